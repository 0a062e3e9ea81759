// Join: renamed Java name of Compose foundation's LazyListScope (stand-in in stubs/androidx) with its compiled
// item$default / items$default helpers; the content is a Java composable lambda (ComposableLambda).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
interface ListScope : LazyListScope {
    /** items(count, key, contentType) { index -> content } */
    fun addKeyedItems(count: Int, key: Any?, contentType: Any?, content: Any) =
        items(count, key as ((Int) -> Any)?, (contentType as ((Int) -> Any?)?) ?: { null }) {
            (content as ComposableLambda).invoke(this, it, currentComposer, 0)
        }

    companion object {
        @JvmStatic fun addItem(scope: ListScope, key: Any?, content: Any, mask: Int) =
            scope.item(key) { (content as ComposableLambda).invoke(this, currentComposer, 0) }

        @JvmStatic fun addItems(scope: ListScope, count: Int, content: Any) =
            scope.addKeyedItems(count, null, null, content)
    }
}
