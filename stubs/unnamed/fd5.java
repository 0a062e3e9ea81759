// Stand-in: renamed key-event modifier mask of Compose's key mapping (not served): 1 alt, 2 ctrl, 4 meta, 8 shift
package unnamed;

import android.view.KeyEvent;

public final class fd5 {
    public static int a(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0)
                | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}
