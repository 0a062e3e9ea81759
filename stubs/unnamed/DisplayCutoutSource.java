// Stand-in for androidx.window's BoundsHelper (not served for Android)
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface DisplayCutoutSource {
    Rect getSafeArea(Activity activity);
}
