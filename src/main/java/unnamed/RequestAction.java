package unnamed;

import kotlin.Unit;

// The chat menu dialog's confirm click (kind 2: start a new chat and close the dialog).
public final class RequestAction implements Task {
    public final ChatSessionController controller;
    public final MutableValue visible;
    public final int kind;

    public RequestAction(ChatSessionController controller, MutableValue visible, int kind) {
        this.controller = controller;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.newChat();
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
