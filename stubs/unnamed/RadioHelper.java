// Join: material3 DropdownMenu under another name (see Menus)
package unnamed;

import androidx.compose.runtime.Composer;

public class RadioHelper {
    public static void menu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scroll, Object properties, Object shape, long color, float elevation,
            Object content, Composer composer, int changed) {
        Menus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scroll, properties, shape, color, elevation, content, composer, changed);
    }
}
