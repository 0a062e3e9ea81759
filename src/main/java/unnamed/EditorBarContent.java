/*
 * Draws two text buttons that move the editor value between two lists used as stacks. The first
 * steps back through undo, the second forward through redo, and each is enabled only while its
 * source list has items.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The editor's bottom bar: undo and redo over the two histories.
public final class EditorBarContent implements Function2<Object, Object, Object> {
    public final MutableValue editor;
    public final List undo;
    public final List redo;
    public final int kind;

    public EditorBarContent(MutableValue editor, List undo, List redo, int kind) {
        this.editor = editor;
        this.undo = undo;
        this.redo = redo;
        this.kind = kind;
    }

    /**
     * The current value is pushed onto to and the last item of from becomes the value; e.g. undo
     * [a, b], value c, redo [] gives undo [a], value b, redo [c]. An empty from changes nothing.
     */
    private Function0<Unit> step(List from, List to) {
        return () -> {
            if (!from.isEmpty()) {
                to.add(editor.getValue());
                editor.setValue(from.remove(from.size() - 1));
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Enabled state is read when the bar is drawn, so it follows the list sizes only as of the
        // last redraw.
        Buttons.textButton(step(undo, redo), null, !undo.isEmpty(), null, null, null, new ComposableLambda(-665883760, (kf1) (s, k, f) -> new ScreenContentLambda(17).invoke(k, f), false), c, 0, 0);
        Buttons.textButton(step(redo, undo), null, !redo.isEmpty(), null, null, null, new ComposableLambda(-665883761, (kf1) (s, k, f) -> new ScreenContentLambda(18).invoke(k, f), false), c, 0, 0);
        return Unit.INSTANCE;
    }
}
