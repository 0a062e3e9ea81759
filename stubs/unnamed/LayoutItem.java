// Join: renamed Compose UI Placeable (V = width, W = height); ItemPlacer sets where it is placed
package unnamed;

import androidx.compose.ui.layout.Placeable;

public abstract class LayoutItem extends Placeable {
    public final int V;
    public final int W;
    public int x;
    public int y;
    public float zIndex;

    protected LayoutItem(int width, int height) {
        super(width, height);
        V = width;
        W = height;
    }

    public void placeAt(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
    }
}
