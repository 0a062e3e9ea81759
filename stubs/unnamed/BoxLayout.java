// Join: renamed Compose foundation BoxKt (box = empty Box, the rest = maybeCachedBoxMeasurePolicy)
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxLayout {
    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagate) {
        return iv.d(alignment, propagate);
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagate) {
        return iv.d(alignment, propagate);
    }

    public static void box(Object modifier, Object composer, int changed) {
        iv.a(modifier, composer, changed);
    }
}
