package unnamed;

import kotlin.Unit;

/** Restarts ReminderPickerContent.drawReminderSheet with its arguments. */
public final class ReminderPickerLambda implements Lambda2 {
    private final ChatSessionController session;
    private final ReminderState state;
    private final String text;
    private final Sink sink;
    private final int changed;

    public ReminderPickerLambda(ChatSessionController session, ReminderState state, String text, Sink sink, int changed) {
        this.session = session;
        this.state = state;
        this.text = text;
        this.sink = sink;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ReminderPickerContent.drawReminderSheet(changed | 1, session, state, sink, Composer.of((androidx.compose.runtime.Composer) composer), text);
        return Unit.INSTANCE;
    }
}
