// Stand-in for androidx.activity EdgeToEdgeApi29 (not served for Android)
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class WindowInsetsPolicyApi29 extends WindowInsetsPolicy {
    @Override
    public void setUp(Decorator statusBar, Decorator navigationBar, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.setUp(statusBar, navigationBar, window, view, statusDark, navigationDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }

    @Override
    public void attach(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
