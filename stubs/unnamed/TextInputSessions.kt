// Stand-ins for Compose UI's text-input session owner and interceptor local, and a node's layout node, its owner and density (not served for Android)
package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.awaitCancellation

fun TextInputSession(defaultFactory: () -> Any?): ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory)

interface InputSessionHost

open class InputSessionHostImpl : InputSessionHost {
    /** Runs [block] in this host's session, which then stays open until cancelled. */
    suspend fun startSession(block: suspend (Any?) -> Any?): Nothing {
        block(this)
        awaitCancellation()
    }
}

/** An enclosing session keeps the input; the nested request waits until cancelled. */
suspend fun handleExistingSession(): Nothing = awaitCancellation()

fun requireLayoutNode(node: Modifier.Node): ComposeUiNode =
    checkNotNull(node.layoutNode) { "the node is not attached to a layout node" }

fun requireSessionHost(node: Modifier.Node): InputSessionHost =
    checkNotNull(requireLayoutNode(node).owner) { "the layout node has no owner" }

val ComposeUiNode.localValues: CompositionLocalMap get() = compositionLocalMap ?: CompositionLocalMap.Empty

val ComposeUiNode.density: Density get() = localValues[LocalDensity]

val ComposeUiNode.measureInfo: ToolCallRow get() = localValues[ik0.t.local]
