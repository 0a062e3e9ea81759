// Join: material3 AlertDialog as the Java composables call it (onDismissRequest, confirm, modifier, dismiss, title, text, shape, four colours, properties)
package unnamed;

import androidx.compose.runtime.Composer;

public class Dialogs {
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int mask) {
        JavaContainers.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, composer, 0);
    }
}
