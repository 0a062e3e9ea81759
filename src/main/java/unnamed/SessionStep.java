package unnamed;

import java.time.Instant;
import kotlin.Unit;

/** The schedule sheet's pick: the sheet closes and the draft goes to the computer to be sent at that time. */
public final class SessionStep implements Sink {
    private final ReminderState state;
    private final ChatSessionController session;
    private final String text;

    public SessionStep(ReminderState state, ChatSessionController session, String text, Sink sink, int kind) {
        this.state = state;
        this.session = session;
        this.text = text;
    }

    @Override
    public Object invoke(Object instant) {
        state.showReminderDialog.setValue(false);
        if (!text.trim().isEmpty()) session.scheduleMessage(text.trim(), (Instant) instant);
        return Unit.INSTANCE;
    }
}
