// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (API 30+) (not served for Android)
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsImpl {
    public final WindowInsets insets;
    public WindowInsetsCompat rootWindowInsets;
    public View rootView;

    public WindowInsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    public Insets systemWindowInsets() {
        return insets.getInsets(WindowInsets.Type.systemBars());
    }

    public void setWindowInsetsCompat(WindowInsetsCompat root) {
        rootWindowInsets = root;
    }

    public void setRootView(View view) {
        rootView = view;
    }

    public void computeRootInsets(View view) {
    }

    public void finish() {
    }
}
