// Join: material3 clickable Surface under another name (see SurfaceKt)
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class Chips {
    public static void chip(Function0 onClick, Object modifier, boolean selected, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        SurfaceKt.Surface(Clickables.clickable(modifier, true, null, onClick, 0), shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask);
    }
}
