// Stand-in for Compose foundation's lazy-list helper (renamed): an item's offset along the main axis
package unnamed;

public final class FlowMeasure {
    public static int sizeAlong(FlowItem item, fs2 orientation) {
        return orientation == fs2.Vertical ? (int) item.position : (int) (item.position >> 32);
    }
}
