// Stand-in: renamed Compose foundation Arrangement.Vertical (not served for Android)
package unnamed;

import androidx.compose.ui.unit.Density;

public interface yl {
    void h(int totalSize, Density density, int[] sizes, int[] outPositions);
}
