// Join: the suspend block given to LaunchedEffect, (CoroutineScope, Continuation) -> Any?
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2 {
}
