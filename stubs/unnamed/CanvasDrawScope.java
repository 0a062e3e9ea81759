// Stand-in for Compose UI's CanvasDrawScope (not served for Android): the canvas, the packed size and a cached stroke paint
package unnamed;

public final class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();
    public PaintWrapper strokePaint;
    public long size;

    public long size() {
        return size;
    }

    public static final class DrawParams {
        public Object canvas;
    }
}
