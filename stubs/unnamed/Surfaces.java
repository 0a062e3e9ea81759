// Join: another holder of material3 Surface with onClick (see oy3) and ModalBottomSheet (see SheetHelper)
package unnamed;

import androidx.compose.runtime.Composer;

public class Surfaces {
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        // Border, interactionSource and both elevations are dropped here, while material3's
        // Surface draws the border and shadow and uses tonal elevation.
        JavaSurfaces.clickableSurface(onClick, modifier, enabled || (mask & 4) != 0, shape, color, contentColor, content, composer, 0);
    }

    public static void bottomSheet(Object onDismissRequest, Object modifier, Object state, float maxWidth, boolean gestures, Object shape, long containerColor,
            long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Object content, Composer composer, int changed) {
        SheetHelper.show(onDismissRequest, modifier, state, maxWidth, gestures, shape, containerColor, contentColor, scrimColor, dragHandle, insets, properties,
                content, composer, changed);
    }
}
