/*
 * Cancel handle over one of two targets, chosen by constructor: kind 0 wraps a yl2 and kind 1
 * wraps an ll2. Both kinds share a flag created by go5.a(false). isActive reports flag.b(), and
 * cancel acts only when flag.a() returns true.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** One-shot cancel handle; only the first cancel call does any work. */
public final class CancelableJob {
    public final int kind;
    public final Object target;
    public final ym flag;

    public CancelableJob(yl2 target) {
        kind = 0;
        this.target = target;
        flag = go5.a(false);
    }

    public final boolean isActive() {
        switch (kind) {
            case 0:
                return flag.b();
            default:
                return flag.b();
        }
    }

    public final boolean cancel() {
        boolean result = true;
        switch (kind) {
            case 0:
                // For kind 0, a true flag.a() hands the yl2 target to dn5.b; a false one makes
                // cancel return false.
                if (flag.a()) {
                    dn5.b((yl2) target);
                } else {
                    result = false;
                }
                return result;
            default:
                if (flag.a()) {
                    ll2 owner = (ll2) target;
                    synchronized (owner.X) {
                        // Under the owner's lock X, the counter V is decremented; only when it
                        // reaches zero and W is false is a coroutine launched on scope Y with an
                        // fl4 block and stored in a0.
                        if (--owner.V == 0 && !owner.W) {
                            owner.a0 = xp5.e((CoroutineScope) owner.Y, null, null, new fl4(owner, null, 0), 3);
                        }
                    }
                } else {
                    result = false;
                }
                return result;
        }
    }

    public CancelableJob(ll2 target) {
        kind = 1;
        this.target = target;
        flag = go5.a(false);
    }
}
