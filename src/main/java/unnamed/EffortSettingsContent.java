package unnamed;

/** The effort dialog's body: the hint and one row per level (ModeContent kind 1); a pick closes the dialog. */
public final class EffortSettingsContent implements Lambda2 {
    private final ModeContent content;

    public EffortSettingsContent(ChatSessionController session, ReminderState state) {
        this.content = new ModeContent(session, new ContentBlock(state, 4));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.g(composer, changed);
    }
}
