// Join: material3 Surface (modifier, content padding, colours, elevations, content) as the Java composables call it
package unnamed;

import androidx.compose.runtime.Composer;

public class SurfaceHelper {
    public static void surface(Object modifier, Object padding, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int mask) {
        Object padded = padding == null ? modifier : PaddingKt2.padding(modifier == null ? PaddingKt.base : modifier, padding);
        SurfaceKt.Surface(padded, null, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask);
    }
}
