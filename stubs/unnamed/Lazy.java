// Join: kotlin.LazyKt.lazy
package unnamed;

public final class Lazy {
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
}
