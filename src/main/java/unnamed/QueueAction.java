package unnamed;

import kotlin.Unit;

// The decision buttons' clicks: kind 0 accepts, kind 1 declines; the decision's screen then closes.
public final class QueueAction implements Task {
    public final ChatQueue queue;
    public final QueueHandle handle;
    public final int kind;

    public QueueAction(ChatQueue queue, QueueHandle handle, int kind) {
        this.queue = queue;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handle.decide(kind == 0);
        queue.pop();
        return Unit.INSTANCE;
    }
}
