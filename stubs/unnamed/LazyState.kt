// Join: renamed Compose foundation LazyListState (the stand-in in androidx.compose.foundation.lazy), with the layout and scroll values its semantics read
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import java.util.function.Supplier

class LazyState(firstVisibleItemIndex: Int = 0) : LazyListState(firstVisibleItemIndex) {
    class LayoutInfo {
        @JvmField var orientation = Orientation.Vertical
        @JvmField var width = 0
        @JvmField var height = 0
        @JvmField var beforeContentPadding = 0
        @JvmField var afterContentPadding = 0
        fun packedSize() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }

    class ScrollPosition(@JvmField val firstItemIndex: Supplier<Int>, @JvmField val firstItemOffset: Supplier<Int>)

    private val info = LayoutInfo()
    var firstVisibleItemScrollOffset = 0
    var isAnimating = false
    @JvmField val scrollState = ScrollPosition({ firstVisibleItemIndex }, { firstVisibleItemScrollOffset })

    fun layoutInfo() = info

    /**
     * Runs block at once and ignores priority, unlike Compose's LazyListState.scroll, which runs
     * it under a mutex that first cancels any lower-priority scroll.
     */
    suspend fun scroll(priority: rl2, block: suspend LazyState.() -> Unit) = block()

    companion object {
        @JvmField val log = DebugLog()
    }
}
