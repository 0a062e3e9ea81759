// Stand-in for Compose UI's content-capture translation outline (not served): the stand-in renderer has no text to translate
package unnamed;

import android.util.LongSparseArray;

public final class MoreVertIconKt {
    public static void apply(ScreenState owner, LongSparseArray<?> responses) {
    }
}
