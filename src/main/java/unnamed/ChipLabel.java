/*
 * Draws the label text and asks for weight 600 only while the chip is current; otherwise it passes
 * no weight. Both invoke forms draw the same text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// A selectable chip's label: its text, bold while it is the current choice.
public final class ChipLabel implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String label;
    public final boolean current;

    public ChipLabel(String label, boolean current) {
        this.label = label;
        this.current = current;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(label, null, 0L, 0L, null, current ? new FontWeights(600) : null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so the label fits slots that pass a scope as well as
        // those that do not.
        return invoke(composer, changed);
    }
}
