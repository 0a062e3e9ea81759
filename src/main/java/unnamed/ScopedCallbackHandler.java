/*
 * Handles the four vp2 callbacks a, b, c and d. a, c and d each launch a coroutine in the stored
 * scope via xp5.e, while b runs dismissHandler directly in the caller. c and d hand the same
 * selection to ScopedTask and differ only in the final 0 or 1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ScopedCallbackHandler extends vp2 {

    public final CoroutineScope scope;
    public final SessionGuard callbacks;
    public final Function0 dismissHandler;

    public ScopedCallbackHandler(boolean z, CoroutineScope coroutineScope, SessionGuard sessionGuard, Function0 dismissHandler) {
        super(z);
        this.scope = coroutineScope;
        this.callbacks = sessionGuard;
        this.dismissHandler = dismissHandler;
    }

    @Override
    public final void a() {
        xp5.e(this.scope, null, null, new ProbeAction(this, null, 15), 3);
    }

    @Override
    public final void b() {
        this.dismissHandler.invoke();
    }

    @Override
    public final void c(sq itemSelection) {
        xp5.e(this.scope, null, null, new ScopedTask(this, itemSelection, null, 0), 3);
    }

    @Override
    public final void d(sq itemSelection) {
        xp5.e(this.scope, null, null, new ScopedTask(this, itemSelection, null, 1), 3);
    }
}
