// Stand-in for material3's sheet launches (suspend lambdas: 3 hides the sheet, 4 and 5 expand it)
package unnamed;

import kotlin.Unit;

public final class qh2 implements Lambda2 {
    private final SheetState state;
    private final int kind;

    public qh2(SheetState state, kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 3) state.hide();
        else state.expand();
        return Unit.INSTANCE;
    }
}
