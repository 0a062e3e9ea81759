// Join: material3 AssistChip (onClick, label, modifier, enabled, leading and trailing icon, shape, colours, elevation, border) as the Java composables call it
package unnamed;

import androidx.compose.runtime.Composer;

public class ComposeDialogHelper {
    public static void dialogItem(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors,
            Object elevation, Object border, Composer composer, int changed, int mask) {
        JavaSurfaces.assistChip(onClick, label, modifier, enabled || (mask & 8) != 0, leadingIcon, composer, 0);
    }
}
