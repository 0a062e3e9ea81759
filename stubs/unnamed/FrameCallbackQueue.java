// Stand-in for Compose foundation's Android prefetch scheduler: queued requests run on the handler (not served for Android)
package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public final class FrameCallbackQueue implements PrefetchExecutor, Runnable {
    public final Handler handler;
    public final List<QueuedPrefetch> pending = new ArrayList<>();
    public boolean scheduled;

    public FrameCallbackQueue(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void enqueue(PrefetchCallback request) {
        pending.add(new QueuedPrefetch(0, request));
        if (!scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }

    /**
     * Runs every queued request in one pass, whereas Compose's Android scheduler stops once the
     * frame's spare time runs out.
     */
    @Override
    public void run() {
        scheduled = false;
        List<QueuedPrefetch> items = new ArrayList<>(pending);
        pending.clear();
        items.sort((a, b) -> b.priority - a.priority);
        for (QueuedPrefetch item : items) {
            item.request.run();
        }
    }
}
