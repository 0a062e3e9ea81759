// Join: renamed kotlin.jvm.functions.Function1 (bridges the method names its implementations use)
package unnamed;

public interface ve1 extends kotlin.jvm.functions.Function1 {
    default Object invoke(Object a) { return h(a); }
    default Object h(Object a) { return invoke(a); }
}
