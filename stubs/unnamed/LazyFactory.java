// Join: kotlin.LazyKt.lazy(mode, initializer)
package unnamed;

public final class LazyFactory {
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
}
