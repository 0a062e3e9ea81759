/*
 * Returns a view's root window insets as a WindowInsetsCompat, or null when the platform reports
 * none, after binding its implementation to itself and the root view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat windowInsets = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null);
        WindowInsetsImpl impl = windowInsets.impl;
        impl.setWindowInsetsCompat(windowInsets);
        View rootView = view.getRootView();
        // setRootView precedes computeRootInsets, which receives the same root view; finish is
        // called last, just before returning.
        impl.setRootView(rootView);
        impl.computeRootInsets(rootView);
        impl.finish();
        return windowInsets;
    }
}
