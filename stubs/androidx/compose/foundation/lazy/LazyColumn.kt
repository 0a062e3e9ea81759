// Stand-in for Compose foundation's lazy lists (the renderer is not served for Android): every item is composed
// into one column inside a ScrollView; the state scrolls that view to an item.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.dp

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((T) -> Any)? = null,
    noinline contentType: (T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(T) -> Unit,
) = items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }, { contentType(items[it]) }) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((Int, T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(Int, T) -> Unit,
) = items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }) { itemContent(it, items[it]) }

/** The item the list was last asked to scroll to, as the index of its row (-1: none). */
open class LazyListState(firstVisibleItemIndex: Int = 0) {
    /**
     * Only scrollToItem changes this here, while in Compose it also follows the user's own
     * scrolling.
     */
    var firstVisibleItemIndex by mutableIntStateOf(firstVisibleItemIndex)
        private set
    var scrollTarget by mutableIntStateOf(-1)
        private set

    /**
     * scrollOffset is ignored here, while Compose places the item that many pixels past the top;
     * scrollTarget is added by this stub and has no Compose counterpart.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { scrollTarget = index; firstVisibleItemIndex = index }
    /**
     * This jumps at once with no animation, unlike Compose, which animates the scroll.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState = rememberSaveable(
    saver = androidx.compose.runtime.saveable.Saver(save = { it.firstVisibleItemIndex }, restore = { LazyListState(it) }),
) { LazyListState(initialFirstVisibleItemIndex) }

private object ItemScope : LazyItemScope, unnamed.i32

private class ListContent : unnamed.ListScope {
    val keys = ArrayList<Any?>()
    val contents = ArrayList<@Composable () -> Unit>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        keys.add(key)
        contents.add { ItemScope.content() }
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?,
                       itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) {
            keys.add(key?.invoke(i))
            contents.add { ItemScope.itemContent(i) }
        }
    }
}

/**
 * reverseLayout here only picks the default arrangement, and userScrollEnabled is ignored; in
 * Compose, reverseLayout puts the items in reverse order from the bottom, and false for
 * userScrollEnabled blocks scroll gestures.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val list = ListContent().apply(content)
    val target = state.scrollTarget
    UiNode(ComposeUiNode.Kind.Scroll, modifier, setup = { horizontal = false; scrollToIndex = target }) {
        Column(Modifier.padding(contentPadding), verticalArrangement, horizontalAlignment) {
            list.contents.forEachIndexed { i, item -> key(list.keys[i] ?: i) { item() } }
        }
    }
}
