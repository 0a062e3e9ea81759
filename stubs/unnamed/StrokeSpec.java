// Stand-in for Compose ui's drawscope.Stroke (not served for Android)
package unnamed;

public class StrokeSpec {
    public final float width, miter;
    public final int cap, join;

    public StrokeSpec(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
