package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Callbacks holding an index-like kind (13: the chat info sheet's text is sent and the sheet closes;
// 23: the editor's search selects the next match after the selection, from the first again at the end).
public final class IndexedAction implements Sink, Function0 {
    public final int kind;
    public final ChatSessionController controller;
    public final ReminderState state;
    public final java.util.Collection<Long> matches;
    public final MutableValue editor;

    public IndexedAction(int kind, ChatSessionController controller, ReminderState state) {
        this.kind = kind;
        this.controller = controller;
        this.state = state;
        this.matches = null;
        this.editor = null;
    }

    public IndexedAction(int kind, java.util.Collection<Long> matches, MutableValue editor) {
        this.kind = kind;
        this.controller = null;
        this.state = null;
        this.matches = matches;
        this.editor = editor;
    }

    @Override
    public Object invoke(Object text) {
        controller.submit((String) text);
        state.showInfoDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        p64 value = (p64) editor.getValue();
        int end = (int) value.selection();
        Long next = null;
        for (Long range : matches) {
            if (next == null || (int) (range >> 32) >= end) {
                next = range;
                if ((int) (range >> 32) >= end) break;
            }
        }
        if (next != null) editor.setValue(new p64(value.text, next, 0));
        return Unit.INSTANCE;
    }
}
