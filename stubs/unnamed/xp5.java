// Join: kotlinx.coroutines.BuildersKt.launch (e; context and start defaulted)
package unnamed;

public final class xp5 {
    public static kotlinx.coroutines.Job e(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }
}
