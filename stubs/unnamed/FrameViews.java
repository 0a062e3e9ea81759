// Join: ui.viewinterop.AndroidView as the Java composables call it (factory, modifier, update)
package unnamed;

import androidx.compose.runtime.Composer;

public class FrameViews {
    public static void frame(Object factory, Object modifier, Object update, Composer composer, int changed, int mask) {
        JavaContainers.androidView(factory, modifier, update, composer, 0);
    }
}
