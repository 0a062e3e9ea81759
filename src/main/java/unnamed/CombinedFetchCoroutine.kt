/*
 * Hands pointer event waiting to EventHandling.awaitEvents, along with the scope, the state and
 * the start, end, event and cancel callbacks.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.CombinedFetchCoroutine(
    scope: CoroutineScope,
    state: EventState,
    onStart: (Any?) -> Unit,
    onEnd: (Any?) -> Unit,
    onEvent: suspend (Any?, Any?) -> Any?,
    onCancel: (Any?) -> Unit
) {
    // The receiver pointer scope becomes the first argument, and the callbacks keep their order.
    EventHandling.awaitEvents(this, scope, state, onStart, onEnd, onEvent, onCancel)
}
