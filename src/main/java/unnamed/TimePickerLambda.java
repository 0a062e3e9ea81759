package unnamed;

import kotlin.Unit;

/** The button that closes a chat dialog: 0 the effort dialog ("Close"), 1 the model dialog ("Cancel"). */
public final class TimePickerLambda implements Lambda2 {
    private final ReminderState state;
    private final int kind;

    public TimePickerLambda(ReminderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReminderDialogs.dialogButton(new ContentBlock(state, kind == 0 ? 4 : 5), new ActionLabelContent(kind == 0 ? 3 : 1), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
