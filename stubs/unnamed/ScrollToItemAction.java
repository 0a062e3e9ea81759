// Stand-in for Compose foundation's scroll-to-item block that LazyState.scroll runs (not served for Android)
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollToItemAction implements Function2<Object, Continuation<? super Unit>, Object> {
    private final LazyState state;
    private final int index;

    public ScrollToItemAction(LazyState state, int index, Continuation<?> completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        state.setFirstVisibleItemScrollOffset(0);
        return state.scrollToItem(index, 0, continuation);
    }
}
