package unnamed;

import kotlin.Unit;

// Writes what it is given into a state (kind 3: the measured size of a box).
public final class StateLambda implements UnaryFunction {
    public final MutableValue state;
    public final int kind;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
