// Join: renamed material3 SurfaceKt (a = Surface, c = Surface with onClick), as the Java composables call it
package unnamed;

import androidx.compose.runtime.Composer;

public final class oy3 {
    /**
     * Unlike material3's Surface, this stub ignores tonalElevation and shadowElevation, so there
     * is no elevation tint or shadow.
     */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed, int mask) {
        JavaComposables.surface(modifier, shape, color, contentColor, content, composer, 0);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        JavaSurfaces.clickableSurface(onClick, modifier, (mask & 4) != 0 || enabled, shape, color, contentColor, content, composer, 0);
    }
}
