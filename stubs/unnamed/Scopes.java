// Join: kotlinx.coroutines.CoroutineScopeKt.cancel
package unnamed;

public final class Scopes {
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause); }
}
