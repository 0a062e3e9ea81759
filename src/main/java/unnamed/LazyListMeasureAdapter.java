/*
 * Exposes a LazyState's layout and scroll position through LazyItemProvider. Sizes and padding
 * come from the state's current layout info. Scroll values are estimated as the first visible
 * index times 500 plus that item's offset. create scrolls to an item as a suspend call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;

public final class LazyListMeasureAdapter implements LazyItemProvider {

    public final LazyState lazyState;

    public LazyListMeasureAdapter(LazyState lazyState) {
        this.lazyState = lazyState;
    }

    @Override
    public final int getLength() {
        LazyState state = this.lazyState;
        // Vertical lists take the low 32 bits of the packed size, others the high 32. Packed
        // 0x00000190_00000320 gives 800 vertically and 400 horizontally.
        return (int) (state.layoutInfo().orientation == Orientation.Vertical ? state.layoutInfo().packedSize() & 4294967295L : state.layoutInfo().packedSize() >> 32);
    }

    @Override
    public final int getIndex() {
        LazyState state = this.lazyState;
        return -state.layoutInfo().beforeContentPadding + state.layoutInfo().afterContentPadding;
    }

    @Override
    public final float getScale() {
        LazyState state = this.lazyState;
        int i = state.scrollState.firstItemIndex.get();
        int i2 = state.scrollState.firstItemOffset.get();
        if (!state.isAnimating()) {
            return (i * 500) + i2;
        }
        // Index 3 with offset 20 gives 1520, or 1620 while the state is animating.
        return (i * 500) + i2 + 100.0f;
    }

    @Override
    public final float getWeight() {
        LazyState state = this.lazyState;
        return (state.scrollState.firstItemIndex.get() * 500) + state.scrollState.firstItemOffset.get();
    }

    @Override
    public final Object create(int i, Continuation continuation) {
        DebugLog log = LazyState.log;
        LazyState state = this.lazyState;
        Object scroll = state.scroll(rl2.Default, new ScrollToItemAction(state, i, null), continuation);
        Unit unit = Unit.INSTANCE;
        // Hands back the suspension marker when the scroll suspends, and Unit otherwise.
        return scroll == CoroutineSingletons.COROUTINE_SUSPENDED ? scroll : unit;
    }

    @Override
    public final ItemSize getShape() {
        return new ItemSize(-1, -1);
    }
}
