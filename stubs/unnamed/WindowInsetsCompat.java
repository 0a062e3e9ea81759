// Stand-in for androidx.core.view.WindowInsetsCompat (not served for Android)
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);
    public final WindowInsetsImpl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        impl = new WindowInsetsImpl(insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        WindowInsetsCompat compat = new WindowInsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            compat.impl.setWindowInsetsCompat(root == null ? null : new WindowInsetsCompat(root));
            compat.impl.setRootView(view.getRootView());
        }
        return compat;
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }
}
