package unnamed;

import kotlin.Unit;

/** The schedule sheet's pick: the sheet closes. Creating a scheduled message is not in the app's code. */
public final class SessionStep implements Sink {
    private final ReminderState state;

    public SessionStep(ReminderState state, ChatSessionController session, String text, Sink sink, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object instant) {
        state.showReminderDialog.setValue(false);
        return Unit.INSTANCE;
    }
}
