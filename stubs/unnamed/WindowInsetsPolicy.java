// Stand-in for androidx.activity EdgeToEdgeImpl (base, below API 29) (not served for Android)
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowInsetsPolicy implements ViewTreeMarker {
    public void setUp(Decorator statusBar, Decorator navigationBar, Window window, View view, boolean statusDark, boolean navigationDark) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusBar.getScrim(statusDark));
        window.setNavigationBarColor(navigationBar.getScrim(navigationDark));
    }

    public void attach(Window window) {
    }
}
