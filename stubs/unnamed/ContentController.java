// Stand-in for androidx.activity EdgeToEdge's set-up Runnable (not served for Android)
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ContentController implements Runnable {
    private final WindowInsetsPolicy policy;
    private final Decorator statusBar;
    private final Decorator navigationBar;
    private final Activity activity;
    private final View view;

    /**
     * kind is accepted and ignored, and run has a single set-up path.
     */
    public ContentController(WindowInsetsPolicy policy, Decorator statusBar, Decorator navigationBar, Activity activity, View view, int kind) {
        this.policy = policy;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        policy.setUp(statusBar, navigationBar, activity.getWindow(), view,
                statusBar.detectDarkMode.isDark(view.getResources()), navigationBar.detectDarkMode.isDark(view.getResources()));
    }
}
