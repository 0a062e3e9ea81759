// Join: renamed Compose UI Placeable (one class with LayoutItem)
package unnamed;

public abstract class zx2 extends LayoutItem {
    protected zx2(int width, int height) {
        super(width, height);
    }
}
