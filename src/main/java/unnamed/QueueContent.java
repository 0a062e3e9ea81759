package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A back button over the tab's navigation stack. */
public final class QueueContent implements kf1 {
    public final ChatQueue queue;
    public final int kind;

    public QueueContent(ChatQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    public static Unit content(Function0 onBack, Object composer, int changed) {
        return DetailRows.button("Back", onBack, composer);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return content(() -> {
            queue.pop();
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
