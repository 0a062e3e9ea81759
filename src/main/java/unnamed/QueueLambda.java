package unnamed;

import kotlin.Unit;

// A tab stack's close click (kind 0: back one screen and hide the sheet).
public final class QueueLambda implements Task {
    public final ChatQueue queue;
    public final MutableValue visible;
    public final int kind;

    public QueueLambda(ChatQueue queue, MutableValue visible, int kind) {
        this.queue = queue;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        queue.pop();
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
