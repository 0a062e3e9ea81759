// Join: another holder of the material3 buttons (see Buttons), with ui.window.Dialog and coerceIn
package unnamed;

import androidx.compose.runtime.Composer;

public class DialogHelper extends Buttons {
    public static void dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        JavaComposables.dialog(onDismissRequest, content, composer, 0);
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
