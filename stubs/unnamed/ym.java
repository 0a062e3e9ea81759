// Stand-in for kotlinx.atomicfu's AtomicBoolean (as go5.a makes it): a = compareAndSet(false, true), b = get
package unnamed;

public final class ym extends java.util.concurrent.atomic.AtomicBoolean {
    public ym(boolean initial) {
        super(initial);
    }

    public boolean a() {
        return compareAndSet(false, true);
    }

    public boolean b() {
        return get();
    }
}
