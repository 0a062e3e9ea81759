package unnamed;

import kotlin.Unit;

/** A change handler (a text field's onValueChange, a checkbox, a measured size): stores the new value in its state. */
public class StateSetter implements UnaryFunction {
    public final MutableValue state;
    public final int kind;

    public StateSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
