// Stand-in for Compose foundation's TextLayoutState (not served for Android): the last layout, null before one
package unnamed;

public final class TextLayoutHolder {
    public LayoutResult layout;

    public LayoutResult layoutResult() {
        return layout;
    }
}
