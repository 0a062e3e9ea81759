// Join: renamed material3 AlertDialog (a = AlertDialog, see Dialogs)
package unnamed;

import androidx.compose.runtime.Composer;

public final class rm5 {
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int mask) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, properties,
                composer, changed, mask);
    }
}
