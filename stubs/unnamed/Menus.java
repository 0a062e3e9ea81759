// Join: material3 DropdownMenu (expanded, onDismissRequest, modifier, offset, scroll state, properties, shape, colour, elevation, content) as the Java composables call it
package unnamed;

import androidx.compose.runtime.Composer;

public class Menus {
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scroll, Object properties, Object shape, long color, float elevation,
            Object content, Composer composer, int changed) {
        JavaContainers.dropdown(expanded, onDismissRequest, content, composer, 0);
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scroll, Object properties, Object shape, long color, float elevation,
            Object content, Composer composer, int changed) {
        dropdownMenu(expanded, onDismissRequest, modifier, offset, scroll, properties, shape, color, elevation, content, composer, changed);
    }
}
