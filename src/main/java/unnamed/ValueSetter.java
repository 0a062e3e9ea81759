package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stores a field's new value in its state.
public final class ValueSetter implements Function1<Object, Unit> {
    public final MutableValue state;
    public final int kind;

    public ValueSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
