// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (not served for Android)
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
