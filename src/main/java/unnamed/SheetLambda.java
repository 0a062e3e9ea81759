package unnamed;

import kotlin.Unit;

/** The task sheet's pick: the sheet closes and the pick goes on to the sink. */
public final class SheetLambda implements Sink {
    private final ReminderState state;
    private final Sink sink;

    public SheetLambda(ReminderState state, Sink sink, String text, int kind) {
        this.state = state;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object value) {
        state.showTaskDialog.setValue(false);
        sink.invoke(value);
        return Unit.INSTANCE;
    }
}
