// Join: material3 Surface as the Java composables call it (modifier, shape, color, contentColor, tonal and shadow elevation, content, composer, changed, default)
package unnamed;

import androidx.compose.runtime.Composer;

public class SurfaceKt {
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed, int mask) {
        JavaComposables.surface(modifier, shape, color, contentColor, content, composer, 0);
    }

    // material3 ListItem (headline, modifier, overline, supporting, leading, trailing, colors, elevations).
    public static void a(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors, Composer composer, int changed, int mask) {
        JavaComposables.listItem(headline, modifier, overline, supporting, leading, trailing, composer, 0);
    }
}
