// Join: renamed Compose foundation BoxKt (box = empty Box, the rest = maybeCachedBoxMeasurePolicy)
package unnamed;

import androidx.compose.ui.Alignment;

public class Boxes {
    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagate) {
        return iv.d(alignment, propagate);
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagate) {
        return iv.d(alignment, propagate);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagate) {
        return iv.d(alignment, propagate);
    }

    public static void box(Object modifier, Object composer, int changed) {
        iv.a(modifier, composer, changed);
    }
}
