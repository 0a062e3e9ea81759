// Join: the effects as the Java composables call them (LaunchedEffect(block, composer, key), DisposableEffect(key, effect, composer), rememberCoroutineScope)
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class EffectsKt {
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void observe(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * Unlike Compose's rememberCoroutineScope, which remembers one scope per call site and cancels
     * it when that call leaves the composition, this builds a new scope on every call, and nothing
     * here remembers or cancels it.
     */
    public static CoroutineScope rememberScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void launch(Function2 block, Composer composer, Object key) { LaunchedEffect(block, composer, key); }
    public static void launchEffect(Function2 block, Composer composer, Object key) { LaunchedEffect(block, composer, key); }
    public static void launchedEffect(Function2 block, Composer composer, Object key) { LaunchedEffect(block, composer, key); }
    public static void runEffect(Function2 block, Composer composer, Object key) { LaunchedEffect(block, composer, key); }
    public static void run(Function2 block, Composer composer, Object key) { LaunchedEffect(block, composer, key); }
    public static void d(Function2 block, Composer composer, Object key) { LaunchedEffect(block, composer, key); }
    public static void disposableEffect(Object key, Function1 effect, Composer composer) { observe(key, effect, composer); }
    public static void run(Object key, Function1 effect, Composer composer) { observe(key, effect, composer); }
    public static CoroutineScope createCompositionScope(Composer composer) { return rememberScope(composer); }
    public static CoroutineScope g(Composer composer) { return rememberScope(composer); }
}
