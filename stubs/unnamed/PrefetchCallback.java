// Stand-in for Compose foundation's lazy-layout prefetch handle and request (not served for Android)
package unnamed;

public final class PrefetchCallback implements PrefetchHandle, Runnable {
    public final ExchangeSession request;
    public final int index;
    public final PrefetchMetrics metrics;
    public final Sink callback;
    public TimeSource deadline;
    public boolean canceled;
    public boolean done;

    public PrefetchCallback(ExchangeSession request, int index, PrefetchMetrics metrics, Sink callback) {
        this.request = request;
        this.index = index;
        this.metrics = metrics;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public void onStart() {
        run();
    }

    /**
     * Runs the callback at once and only once, ignoring deadline and metrics, unlike Compose's
     * time-budgeted prefetch.
     */
    @Override
    public void run() {
        if (canceled || done) {
            return;
        }
        done = true;
        if (callback != null) {
            callback.invoke(index);
        }
    }
}
