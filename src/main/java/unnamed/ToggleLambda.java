package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Flips a Boolean state (a menu or section opened and closed).
public final class ToggleLambda implements Function0<Unit> {
    public final MutableValue state;
    public final int kind;

    public ToggleLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
