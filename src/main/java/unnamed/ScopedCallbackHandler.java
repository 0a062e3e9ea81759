package unnamed;

public final class ScopedCallbackHandler extends vp2 {

    public final oo0 scope;
    public final SessionGuard callbacks;
    public final DismissHandler dismissHandler;

    public ScopedCallbackHandler(boolean z, oo0 coroutineScope, SessionGuard sessionGuard, DismissHandler dismissHandler) {
        super(z);
        this.scope = coroutineScope;
        this.callbacks = sessionGuard;
        this.dismissHandler = dismissHandler;
    }

    @Override
    public final void a() {
        // a, c and d only launch work on scope and return without waiting for it to finish. c and
        // d differ only in the final argument to ScopedTask, 0 or 1.
        xp5.e(this.scope, null, null, new ProbeAction(this, null, 15), 3);
    }

    @Override
    public final void b() {
        // Unlike the other callbacks, this runs directly on the caller's thread.
        this.dismissHandler.a();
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
