/*
 * Schedules prefetch work for a lazy list item through the executor held by the pending request.
 * With no pending request nothing is scheduled and a no-op handle comes back. Otherwise a
 * PrefetchCallback with a deadline is either queued on a FrameCallbackQueue with a priority tag or
 * handed to the executor's enqueue.
 */
package unnamed;

public final class PrefetchScheduler {

    public final Sink contentProvider;
    public final PrefetchMetrics prefetchQueue = new PrefetchMetrics(22);
    public int previousIndex;
    public int previousOffset;
    public ExchangeSession pendingRequest;
    public int fetchCount;

    public PrefetchScheduler(Sink contentProvider) {
        this.contentProvider = contentProvider;
        // -1 marks that no previous position has been recorded.
        this.previousIndex = -1;
        this.previousOffset = -1;
    }

    public final PrefetchHandle schedulePrefetch(int index, long timeNanos, boolean highPriority, Sink callback) {
        ExchangeSession request = this.pendingRequest;
        if (request == null) {
            return NoOpCallback.INSTANCE;
        }
        PrefetchExecutor state = (PrefetchExecutor) request.state;
        boolean useQueue = state instanceof FrameCallbackQueue;
        PrefetchMetrics queue = this.prefetchQueue;
        PrefetchCallback prefetchCallback = new PrefetchCallback(request, index, queue, callback);
        prefetchCallback.deadline = new TimeSource(timeNanos);
        if (!useQueue) {
            state.enqueue(prefetchCallback);
        } else if (highPriority) {
            FrameCallbackQueue frameQueue = (FrameCallbackQueue) state;
            frameQueue.pending.add(new QueuedPrefetch(1, prefetchCallback));
            if (!frameQueue.scheduled) {
                frameQueue.scheduled = true;
                frameQueue.handler.post(frameQueue);
            }
        } else {
            FrameCallbackQueue frameQueue = (FrameCallbackQueue) state;
            frameQueue.pending.add(new QueuedPrefetch(0, prefetchCallback));
            if (!frameQueue.scheduled) {
                frameQueue.scheduled = true;
                frameQueue.handler.post(frameQueue);
            }
        }
        Trace.event("compose:lazy:schedule_prefetch:index", index);
        return prefetchCallback;
    }
}
