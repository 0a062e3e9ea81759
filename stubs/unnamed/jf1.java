// Join: renamed kotlin.jvm.functions.Function2 as implemented under g(a, b)
package unnamed;

public interface jf1 extends Lambda2 {
    Object g(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) { return g(a, b); }
}
