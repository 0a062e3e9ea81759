// Join: renamed Compose foundation BoxKt (d = maybeCachedBoxMeasurePolicy, a = empty Box) (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class iv {
    public static BoxMeasurePolicy d(Alignment alignment, boolean propagate) {
        return new BoxMeasurePolicy(alignment, propagate);
    }

    public static void a(Object modifier, Object composer, int changed) {
        LayoutsKt.Box((Modifier) modifier, (Composer) composer, changed);
    }
}
