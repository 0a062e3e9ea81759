// Stand-in for material3's sheet expand launch (a suspend lambda: expands the sheet)
package unnamed;

import kotlin.Unit;

public final class SheetJob implements Lambda2 {
    private final SheetState state;

    public SheetJob(SheetState state, kotlin.coroutines.Continuation completion, int flags) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        state.expand();
        return Unit.INSTANCE;
    }
}
