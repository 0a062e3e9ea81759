// Stand-in for material3's date picker scroll lambda (not served for Android): scrolls the list to the chosen item
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class SelectItemTask(
    private val store: LazyListState, private val index: Int, private val range: IntRange,
    private val handler: SelectionHandler?, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.scrollToItem(index)
}
