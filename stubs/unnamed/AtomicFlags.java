// Stand-in for an unidentified library atomic flag set (an AtomicInteger)
package unnamed;

public final class AtomicFlags extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
