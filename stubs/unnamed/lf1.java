// Join: renamed kotlin.jvm.functions.Function4 as implemented under n(a, b, c, d)
package unnamed;

public interface lf1 extends kotlin.jvm.functions.Function4 {
    Object n(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) { return n(a, b, c, d); }
}
