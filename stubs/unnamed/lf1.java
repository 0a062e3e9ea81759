// Join: renamed kotlin.jvm.functions.Function4 (bridges the method names its implementations use)
package unnamed;

public interface lf1 extends kotlin.jvm.functions.Function4 {
    default Object invoke(Object a, Object b, Object c, Object d) { return n(a, b, c, d); }
    default Object n(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
}
