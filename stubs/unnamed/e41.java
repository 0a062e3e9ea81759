// Stand-in: renamed ML Kit point converter (not served)
package unnamed;

import android.graphics.PointF;

public interface e41 {
    PointF e(lg2 point, int index);
}
