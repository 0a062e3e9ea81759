// Stand-in for Compose UI's CanvasDrawScope.DrawParams (not served for Android): what a draw scope draws with
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawState {
    public DensityInfo density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas;
    public long size;
}
