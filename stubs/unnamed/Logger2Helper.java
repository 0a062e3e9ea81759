// Stand-in for androidx.lifecycle.compose LifecycleEventEffect as the Java files call it (not served for Android)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function0;

public final class Logger2Helper {
    @SuppressWarnings("unchecked")
    public static void render(LifecycleEvent event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, 0);
    }
}
