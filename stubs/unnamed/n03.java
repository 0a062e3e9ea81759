// Stand-in for Compose UI's PopupPositionProvider (r = calculatePosition: anchor bounds, window size, direction, popup size)
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface n03 {
    long r(xu1 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
