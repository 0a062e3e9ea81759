// Join: material3 Surface under another name (see SurfaceKt)
package unnamed;

import androidx.compose.runtime.Composer;

public class OyKt {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed, int mask) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask);
    }
}
