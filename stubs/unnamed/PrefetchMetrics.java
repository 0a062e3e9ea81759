// Stand-in for Compose foundation's lazy-layout prefetch metrics (not served for Android)
package unnamed;

public final class PrefetchMetrics {
    public final int value;

    public PrefetchMetrics(int value) {
        this.value = value;
    }
}
