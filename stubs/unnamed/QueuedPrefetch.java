// Stand-in for Compose foundation's prefetch request with its priority (1 high, 0 low) (not served for Android)
package unnamed;

public final class QueuedPrefetch {
    public final int priority;
    public final PrefetchCallback request;

    public QueuedPrefetch(int priority, PrefetchCallback request) {
        this.priority = priority;
        this.request = request;
    }
}
