// Stand-in for AppCompat ResourceManagerInternal default tint mode (not served)
package unnamed;

import android.graphics.PorterDuff;

public final class TintDefaults {
    public static final PorterDuff.Mode defaultMode = PorterDuff.Mode.SRC_IN;
}
