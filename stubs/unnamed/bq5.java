// Join: R8-merged holder: b = material3 Button, c = TextButton (see Buttons), e = kotlin.ranges coerceIn
package unnamed;

import androidx.compose.runtime.Composer;

public class bq5 extends Buttons {
    public static void b(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object content,
            Composer composer, int changed, int mask) {
        button(JavaComposables.BUTTON, onClick, modifier, enabled, content, composer, mask);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content,
            Composer composer, int changed, int mask) {
        button(JavaComposables.TEXT_BUTTON, onClick, modifier, enabled, content, composer, mask);
    }

    public static float e(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
