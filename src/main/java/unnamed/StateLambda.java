package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** StateSetter under the name its callers use; kind 9 is also the diff view's Unified / Side by side choice. */
public final class StateLambda extends StateSetter implements Function3 {
    public StateLambda(MutableValue state, int kind) {
        super(state, kind);
    }

    /** Kind 9 (a row's content): a text button per view, the chosen one disabled; a tap sets the side-by-side flag. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (int i = 0; i < 2; i++) {
            Boolean sideBySide = i == 1;
            ScreenContentLambda label = new ScreenContentLambda(24 + i);
            JavaComposables.button(JavaComposables.TEXT_BUTTON, (kotlin.jvm.functions.Function0<Unit>) () -> {
                state.setValue(sideBySide);
                return Unit.INSTANCE;
            }, null, !sideBySide.equals(state.getValue()), new ComposableLambda(24 + i, (kf1) (s, c, ch) -> label.invoke(c, ch), true),
                    (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
