// Join: renamed kotlin.jvm.functions.Function1 (bridges the method names its implementations use)
package unnamed;

public interface Sink extends kotlin.jvm.functions.Function1 {
    default Object invoke(Object a) { return accept(a); }
    default Object accept(Object a) { return consume(a); }
    default Object consume(Object a) { return invoke(a); }
}
