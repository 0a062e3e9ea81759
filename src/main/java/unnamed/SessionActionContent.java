/*
 * Draws one kind of the status screen's action content. Kind 1 draws a Clear button through
 * DetailRows.button, and every other kind draws nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The status screen's actions; 1 clears the notice. */
public final class SessionActionContent implements kf1 {
    public final int kind;
    public final Object manager;
    public final CoroutineScope scope;
    public final MutableValue notice;

    public SessionActionContent(int kind, Object manager, CoroutineScope scope, MutableValue notice) {
        this.kind = kind;
        this.manager = manager;
        this.scope = scope;
        this.notice = notice;
    }

    @Override
    public Object f(Object listScope, Object composer, Object changed) {
        // Any kind other than 1 returns before composing anything, so the list slot for that kind
        // stays empty.
        if (kind != 1) {
            return Unit.INSTANCE;
        }
        return DetailRows.button("Clear", () -> {
            // Clearing only sets the shared notice value to null. Whatever observes that value
            // then drops the notice.
            notice.setValue(null);
            return Unit.INSTANCE;
        }, composer);
    }
}
