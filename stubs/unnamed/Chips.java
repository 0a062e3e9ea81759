// Join: material3 FilterChip (filterChip) and a clickable Surface (chip) as the Java composables call them
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class Chips extends Buttons {
    public static void filterChip(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object label,
            Composer composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, a, b, c, d, e, label, composer, changed, mask);
    }

    /**
     * Ignores selected, border and interactionSource, and the click stays enabled, where
     * material3's selectable Surface uses them.
     */
    public static void chip(Function0 onClick, Object modifier, boolean selected, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        SurfaceKt.Surface(Clickables.clickable(modifier, true, null, onClick, 0), shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask);
    }
}
