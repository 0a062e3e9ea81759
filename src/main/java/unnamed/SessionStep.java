package unnamed;

import java.time.Instant;
import kotlin.Unit;

/** The schedule sheet's pick: the draft goes to the computer to be sent at that time, the field clears and the sheet closes. */
public final class SessionStep implements Sink {
    private final ReminderState state;
    private final ChatSessionController session;
    private final String text;
    private final Sink sink;

    public SessionStep(ReminderState state, ChatSessionController session, String text, Sink sink, int kind) {
        this.state = state;
        this.session = session;
        this.text = text;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object instant) {
        state.showReminderDialog.setValue(false);
        if (text.trim().isEmpty()) return Unit.INSTANCE;
        if (session.scheduleMessage(text.trim(), (Instant) instant)) sink.invoke("");
        return Unit.INSTANCE;
    }
}
