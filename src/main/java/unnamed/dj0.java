/*
 * Draws a check icon in an option's trailing slot only when that option equals the controller's
 * current effort. Otherwise it draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// An effort option's trailing mark (kind 1): a check on the chat's current effort.
public final class dj0 implements Function2<Object, Object, Object> {
    public final String option;
    public final ChatSessionController controller;
    public final int kind;

    public dj0(String option, ChatSessionController controller, int kind) {
        this.option = option;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Plain string equality, so case must match, and a null current effort never shows a
        // check.
        if (option.equals(controller.getEffort().getValue())) {
            fp1.a(0, 4, 0L, (androidx.compose.runtime.Composer) composer, or5.d(), null, null);
        }
        return Unit.INSTANCE;
    }
}
