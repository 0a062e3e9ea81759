// Stand-in for material3's sheet hide completion: once the sheet is no longer visible, runs the dismiss action
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ph2 implements Function1<Throwable, Unit> {
    private final SheetState state;
    private final te1 action;

    public ph2(SheetState state, te1 action, int kind) {
        this.state = state;
        this.action = action;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (!state.isVisible()) action.a();
        return Unit.INSTANCE;
    }
}
