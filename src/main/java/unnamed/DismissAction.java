package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a flag state to false (closes the dialog it shows). */
public final class DismissAction implements Function0 {
    private final MutableValue state;

    public DismissAction(MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
