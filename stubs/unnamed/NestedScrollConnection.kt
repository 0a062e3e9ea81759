// Stand-ins for Compose UI's nested scroll (not served for Android): a connection with the node callbacks it overrides, its node, and the scroll source
package unnamed

import androidx.compose.ui.Modifier

interface ScrollConnectionOwner {
    val shouldShowEffect: Boolean get() = true

    fun onPreScroll(available: Vector2, source: NestedScrollSource): Vector2 = Vector2.Zero

    fun onPostScroll(consumed: Vector2, available: Vector2, source: NestedScrollSource): Vector2 = Vector2.Zero

    suspend fun onPreFling(available: Vector2): Vector2 = Vector2.Zero

    fun onReset() {}
}

/** The node that joins [connection] (and its dispatcher) to the nested scroll chain. */
class NestedScrollConnection(val connection: ScrollConnectionOwner, val dispatcher: Any?) : Modifier.Node()

enum class NestedScrollSource { Drag }
