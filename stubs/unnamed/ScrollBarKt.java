// Join: foundation LazyColumn (modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, scroll enabled, content) as ComposeLambda2 calls it
package unnamed;

import androidx.compose.runtime.Composer;

public class ScrollBarKt extends LazyLists {
    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean enabled, Object overscroll,
            Object content, Composer composer, int changed, int mask) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, enabled, overscroll, content, composer, changed, mask);
    }
}
