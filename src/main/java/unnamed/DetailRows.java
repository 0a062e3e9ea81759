package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The plain rows of the detail lists: a line of text and a text button. */
public final class DetailRows {
    public static Unit text(String text, Object composer) {
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 1, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    public static Unit button(String label, Function0 onClick, Object composer) {
        return button(label.hashCode(), (kf1) (scope, c, changed) -> text(label, c), onClick, composer);
    }

    /** A text button whose content is a label case (scope, composer, changed). */
    public static Unit button(Object label, Function0 onClick, Object composer) {
        return button(label.hashCode(), label, onClick, composer);
    }

    private static Unit button(int key, Object label, Function0 onClick, Object composer) {
        JavaComposables.button(JavaComposables.TEXT_BUTTON, onClick, null, true, new ComposableLambda(key, label, true), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
