// Stand-in for foundation's ContentInViewNode (vertical; not served for Android)
package unnamed;

public class ScrollContainerNode {
    public long lastPlacedSize = -1L;
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean trackingFocusedChild;
    public Task focusedBoundsProvider = new Task() {
        public Object resume() { return null; }
    };

    /** The viewport as a packed IntSize (width high, height low). */
    public long containerSize() {
        return lastPlacedSize;
    }

    /** The packed Offset that brings [bounds] into a viewport of [size]: nearer edge first. */
    public long computeScrollDelta(Bounds bounds, long size, long unused) {
        float height = (int) size, delta;
        if (bounds.top >= 0 && bounds.bottom <= height) delta = 0f;
        else if (bounds.top < 0 || bounds.bottom - bounds.top > height) delta = bounds.top;
        else delta = bounds.bottom - height;
        return (long) Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
    }

    public static boolean isFullyVisible(ScrollContainerNode node, Bounds bounds, long a, long b, int mask) {
        return Float.intBitsToFloat((int) node.computeScrollDelta(bounds, node.containerSize(), 0L)) == 0f;
    }

    /** How far to scroll for the newest queued request (the focused child when none), plus the running animation. */
    public static float computeTargetOffset(ScrollContainerNode node, ScrollAnimation animation, long unused) {
        MutableVector requests = node.requestQueue.requests;
        Bounds bounds = (Bounds) (requests.size > 0 ? ((ScrollRequest) requests.content[requests.size - 1]).boundsProvider.resume()
                : node.trackingFocusedChild ? node.focusedBoundsProvider.resume() : null);
        float delta = bounds == null ? 0f : Float.intBitsToFloat((int) node.computeScrollDelta(bounds, node.containerSize(), 0L));
        return delta - (animation == null ? 0f : animation.value);
    }
}
