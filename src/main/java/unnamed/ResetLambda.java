package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Clears a state (kind 1: the overlay's measured size, on dismiss).
public final class ResetLambda implements Function0<Unit> {
    public final MutableValue state;
    public final int kind;

    public ResetLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
