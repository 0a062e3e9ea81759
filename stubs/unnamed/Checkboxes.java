// Join: material3 Checkbox (checked, onCheckedChange, modifier, enabled, colors) as the Java composables call it
package unnamed;

import androidx.compose.runtime.Composer;

public class Checkboxes {
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        JavaComposables.toggle(checked, onCheckedChange, modifier, true, composer, 0);
    }
}
