// Stand-in for a DisposableHandle that runs a lambda on dispose
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DisposableHandle;

public final class CallbackHandle implements DisposableHandle {
    private final Function0<?> onDispose;

    public CallbackHandle(Function0<?> onDispose) {
        this.onDispose = onDispose;
    }

    @Override
    public void dispose() {
        onDispose.invoke();
    }
}
