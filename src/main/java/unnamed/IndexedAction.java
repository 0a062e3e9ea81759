package unnamed;

import kotlin.Unit;

// Callbacks holding an index-like kind (13: the chat info sheet's text is sent and the sheet closes).
public final class IndexedAction implements Sink {
    public final int kind;
    public final ChatSessionController controller;
    public final ReminderState state;

    public IndexedAction(int kind, ChatSessionController controller, ReminderState state) {
        this.kind = kind;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        controller.submit((String) text);
        state.showInfoDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
