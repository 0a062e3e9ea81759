// Stand-in: renamed Compose foundation Arrangement.Horizontal (not served for Android)
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface wl {
    void g(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
