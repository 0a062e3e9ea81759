// Stand-in for compose animation's range between two ends (not served for Android)
package unnamed;

public final class AnchorRange {
    public final EdgeAnchor start;
    public final EdgeAnchor end;

    public AnchorRange(EdgeAnchor start, EdgeAnchor end) {
        this.start = start;
        this.end = end;
    }
}
