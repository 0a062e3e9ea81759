package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A click that hands its item to a callback (kind 15: a search suggestion picked).
public final class ActionLambda implements Function0<Unit> {
    public final int kind;
    public final UnaryFunction callback;
    public final Object item;

    public ActionLambda(int kind, UnaryFunction callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
