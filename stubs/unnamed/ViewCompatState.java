// Stand-in for androidx.core ViewCompat's per-view state map (not served for Android)
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
