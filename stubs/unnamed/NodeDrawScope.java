// Stand-in for Compose UI's LayoutNodeDrawScope (ContentDrawScope; not served for Android)
package unnamed;

public final class NodeDrawScope {
    public final CanvasDrawScope canvasScope = new CanvasDrawScope();
    public final float density;
    private final Runnable content;

    public NodeDrawScope(float density, Runnable content) {
        this.density = density;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
