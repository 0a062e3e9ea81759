// Stand-in for kotlinx.atomicfu's atomic() factories (b = atomic(Int))
package unnamed;

public final class go5 {
    public static zm b(int initial) {
        return new zm(initial);
    }
}
