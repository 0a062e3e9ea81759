// Stand-in for an unidentified text-history internal that CoroutineTask case 18 names (no caller builds that case)
package unnamed;

public final class SegmentResult {
    public final java.util.List segments;
    public final Object snapshot;

    public SegmentResult(java.util.List segments, Object snapshot) {
        this.segments = segments;
        this.snapshot = snapshot;
    }
}
