package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A back click on the navigator: leaves the current screen.
public final class TaskHandler implements Function0<Object> {
    public final ChatQueue queue;
    public final int kind;

    public TaskHandler(ChatQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        queue.pop();
        return Unit.INSTANCE;
    }
}
