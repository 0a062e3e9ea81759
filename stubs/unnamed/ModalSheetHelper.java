// Join: material3 AlertDialog (onDismissRequest, confirm and dismiss buttons, modifier, title, text, shape, colours, properties) as the Java composables call it
package unnamed;

import androidx.compose.runtime.Composer;

public class ModalSheetHelper {
    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int mask) {
        JavaSurfaces.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, composer, 0);
    }
}
