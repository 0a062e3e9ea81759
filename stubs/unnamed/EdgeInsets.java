// Stand-in for Compose foundation's WindowInsets (not served for Android): d = left, c = right, in px
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface EdgeInsets {
    int d(Density density, LayoutDirection layoutDirection);

    int c(Density density, LayoutDirection layoutDirection);
}
