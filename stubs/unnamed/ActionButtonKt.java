// Join: material3 DropdownMenuItem (text, onClick, modifier, leading, trailing, enabled, colors, content padding, ...) as the Java composables call it
package unnamed;

import androidx.compose.runtime.Composer;

public class ActionButtonKt {
    public static void b(Object text, Object onClick, Object modifier, Object leading, boolean enabled, Object colors, Object padding,
            Composer composer, int changed, int mask) {
        JavaContainers.menuItem(text, onClick, modifier, enabled || (mask & 16) != 0, composer, 0);
    }
}
