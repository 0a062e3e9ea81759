// Stand-in: renamed Compose ui.geometry.Rect (not served for Android)
package unnamed;

public class n83 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public n83(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
