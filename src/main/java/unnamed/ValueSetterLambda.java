package unnamed;

import kotlin.Unit;

// A field's or checkbox's change handler: the new value goes into its state (kinds 5, 6, 7).
public final class ValueSetterLambda implements UnaryFunction {
    public final MutableValue state;
    public final int kind;

    public ValueSetterLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
