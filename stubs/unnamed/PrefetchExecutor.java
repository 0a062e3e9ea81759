// Stand-in for Compose foundation's lazy-layout PrefetchScheduler interface (not served for Android)
package unnamed;

public interface PrefetchExecutor {
    void enqueue(PrefetchCallback request);
}
