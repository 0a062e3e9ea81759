// Stand-in for Compose foundation's pointer-event loop (not served for Android): the view renderer sends no pointer
// events, so the loop waits until its gesture is cancelled.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** The state a gesture loop keeps between events. */
class EventState

object EventHandling {
    suspend fun awaitEvents(
        scope: PointerInputScope,
        coroutineScope: CoroutineScope,
        state: EventState,
        onStart: (Any?) -> Unit,
        onEnd: (Any?) -> Unit,
        onEvent: suspend (Any?, Any?) -> Any?,
        onCancel: (Any?) -> Unit
    ): Nothing = awaitCancellation()
}
