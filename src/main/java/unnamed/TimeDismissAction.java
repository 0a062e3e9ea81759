package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Leaves the time dialog: the picked date is cleared and the date picker hidden. */
public final class TimeDismissAction implements Function0 {
    private final MutableValue date;
    private final MutableValue visible;

    public TimeDismissAction(MutableValue date, MutableValue visible, int kind) {
        this.date = date;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        date.setValue(null);
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
