// Stand-in: a fixed text as composable content (the material3 Text in a compiled content lambda)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// A fixed line of text as composable content, with or without a receiver scope (button rows, field labels, titles).
public class TextLabel implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    public static ComposableLambda of(int key, String text) {
        return new ComposableLambda(key, new TextLabel(text), false);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
