package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The editor's onValueChange: a changed text puts the old value on the undo history and drops the redo history.
public final class TextChangeHandler extends LambdaBase implements Function1 {
    public final List undo;
    public final List redo;
    public final MutableValue editor;

    public TextChangeHandler(List undo, List redo, MutableValue editor) {
        super(1);
        this.undo = undo;
        this.redo = redo;
        this.editor = editor;
    }

    @Override
    public Object invoke(Object value) {
        p64 old = (p64) editor.getValue();
        if (!old.a.text.equals(((p64) value).a.text)) {
            undo.add(old);
            redo.clear();
        }
        editor.setValue(value);
        return Unit.INSTANCE;
    }
}
