// Join: material3 AlertDialog under another name (onDismissRequest, confirm, modifier, dismiss, title, text, shape, four colours, properties)
package unnamed;

import androidx.compose.runtime.Composer;

public class Scaffold {
    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int mask) {
        JavaContainers.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, composer, 0);
    }
}
