package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses the session's command result sheet. */
public final class PriorityLambda implements Function0 {
    private final ChatSessionController session;

    public PriorityLambda(ChatSessionController session, int kind) {
        this.session = session;
    }

    @Override
    public Object invoke() {
        session.getCommandResult().setValue(null);
        return Unit.INSTANCE;
    }
}
