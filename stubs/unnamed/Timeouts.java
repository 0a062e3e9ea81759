// Join: kotlinx.coroutines.TimeoutKt.withTimeout, called with the continuation passed by hand
package unnamed;

public final class Timeouts {
    public static Object runWithTimeout(long millis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return kotlinx.coroutines.TimeoutKt.withTimeout(millis, block, continuation); }
}
