package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A click on the navigator: kind 10 opens the task inbox settings, other kinds leave the current screen.
public final class TaskHandler implements Function0<Object> {
    public final ChatQueue queue;
    public final int kind;

    public TaskHandler(ChatQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) queue.navigate(InboxSettings.INSTANCE);
        else queue.pop();
        return Unit.INSTANCE;
    }
}
