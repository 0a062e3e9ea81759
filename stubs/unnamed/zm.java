// Stand-in for kotlinx.atomicfu's AtomicInt (as go5.b makes it)
package unnamed;

public final class zm extends java.util.concurrent.atomic.AtomicInteger {
    public zm(int initial) {
        super(initial);
    }
}
