// Join: renamed kotlin.jvm.functions.Function3 (bridges the method names its implementations use)
package unnamed;

public interface kf1 extends kotlin.jvm.functions.Function3 {
    default Object invoke(Object a, Object b, Object c) { return f(a, b, c); }
    default Object f(Object a, Object b, Object c) { return invoke(a, b, c); }
}
