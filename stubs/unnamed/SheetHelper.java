// Join: material3 ModalBottomSheet as the Java composables call it (onDismissRequest, modifier, state, width, ..., content)
package unnamed;

import androidx.compose.runtime.Composer;

public class SheetHelper {
    public static void show(Object onDismissRequest, Object modifier, Object state, float maxWidth, boolean gestures, Object shape, long containerColor, long contentColor,
            long scrimColor, Object dragHandle, Object insets, Object properties, Object content, Composer composer, int changed) {
        JavaContainers.sheet(onDismissRequest, modifier, content, composer, 0);
    }
}
