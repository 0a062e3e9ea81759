package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The chat sheet's effect on a local command's request: /model and /effort without a value open their dialogs. */
public final class ReminderEffect implements EffectBlock {
    private final ChatSessionController session;
    private final ReminderState state;

    public ReminderEffect(ChatSessionController session, ReminderState state, Context context, Object continuation, int kind) {
        this.session = session;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PermissionRequestType request = session.getPermissionRequest().getValue();
        if (request == PermissionRequestType.Model || request == PermissionRequestType.Effort) {
            (request == PermissionRequestType.Model ? state.showModelDialog : state.showEffortDialog).setValue(true);
            session.setPermissionRequest(null);
        }
        return Unit.INSTANCE;
    }
}
