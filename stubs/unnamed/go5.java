// Stand-in for kotlinx.atomicfu's atomic() factories (a = atomic(Boolean), b = atomic(Int))
package unnamed;

public final class go5 {
    public static ym a(boolean initial) {
        return new ym(initial);
    }

    public static zm b(int initial) {
        return new zm(initial);
    }
}
