// Join: material3 AlertDialog (onDismissRequest, confirm and dismiss buttons, modifier, icon, title, text, colours, properties) as the Java composables call it
package unnamed;

import androidx.compose.runtime.Composer;

public class ModalSheetHelper {
    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int mask) {
        JavaSurfaces.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer, 0);
    }
}
