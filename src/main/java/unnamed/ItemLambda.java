package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Closes the dialog a state holds open (a Boolean flag is cleared, an item is dropped).
public final class ItemLambda implements Function0<Unit> {
    public final MutableValue state;
    public final int kind;

    public ItemLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
