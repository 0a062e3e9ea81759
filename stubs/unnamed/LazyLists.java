// Join: foundation LazyColumn (modifier, state, contentPadding, arrangement, alignment, fling behaviour, scroll enabled, overscroll, content) as the Java composables call it
package unnamed;

import androidx.compose.runtime.Composer;

public class LazyLists {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean enabled, Object overscroll,
            Object content, Composer composer, int changed, int mask) {
        JavaContainers.lazyColumn(modifier, state, contentPadding, arrangement, content, composer, 0);
    }
}
