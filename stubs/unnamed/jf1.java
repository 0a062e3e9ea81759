// Join: renamed kotlin.jvm.functions.Function2 (bridges the method names its implementations use)
package unnamed;

public interface jf1 extends kotlin.jvm.functions.Function2 {
    default Object invoke(Object a, Object b) { return g(a, b); }
    default Object g(Object a, Object b) { return invoke(a, b); }
}
