// Stand-in for foundation's BringIntoViewResponder node (not served for Android)
package unnamed;

public class BringIntoViewNode {
    public ScrollContainerNode container;

    /** The child's bounds from its provider, or null while it is not placed. */
    public static Bounds resolveBounds(BringIntoViewNode node, Coordinates coordinates, BoundsSource source) {
        return coordinates == null ? null : (Bounds) source.resume();
    }
}
