/*
 * Callable that picks its work by kind: kind 0 runs t as a Runnable and returns null, while kind
 * 1, kind 2 and any other value read a field of t, pass it to y52.c.a and return the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object t;

    public TaskCallable(int kind, Object t) {
        this.kind = kind;
        this.t = t;
    }

    @Override
    public final Object call() {
        switch (kind) {
        case 0: {
            ((Runnable) t).run();
            return null;
        }
        case 1: {
            vi5 tr = (vi5) t;
            return y52.c.a(tr.g);
        }
        case 2: {
            rp5 tr = (rp5) t;
            return y52.c.a(tr.a);
        }
        // Every kind other than 0, 1 and 2 lands here, so t must then be a ut5 or the cast fails.
        default: {
            ut5 tr = (ut5) t;
            return y52.c.a(tr.g);
        }
        }
    }
}
