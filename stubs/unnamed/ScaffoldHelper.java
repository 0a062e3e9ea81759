// Join: material3 TopAppBar as the Java composables call it (title, modifier, navigation icon, actions, height,
// window insets, colors, composer, changed, default), under each of its names
package unnamed;

import androidx.compose.runtime.Composer;

public class ScaffoldHelper {
    public static void TopBar(Object title, Object modifier, Object navigationIcon, Object actions, float height,
            Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        TopBars.topBar(title, modifier, navigationIcon, actions, composer, 0);
    }

    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float height,
            Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        TopBar(title, modifier, navigationIcon, actions, height, windowInsets, colors, composer, changed, mask);
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float height,
            Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        TopBar(title, modifier, navigationIcon, actions, height, windowInsets, colors, composer, changed, mask);
    }

    public static void Scaffold(Object title, Object modifier, Object navigationIcon, Object actions, float height,
            Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        TopBar(title, modifier, navigationIcon, actions, height, windowInsets, colors, composer, changed, mask);
    }

    /** The single-row TopAppBar with its title styles (modifier, title, title style, subtitle style, navigation icon, actions, ...). */
    public static void render(Object modifier, Object title, Object titleStyle, Object subtitleStyle, Object navigationIcon,
            Object actions, float height, Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        TopBar(title, modifier, navigationIcon, actions, height, windowInsets, colors, composer, changed, mask);
    }
}
