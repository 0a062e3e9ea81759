package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Press handler: reports the press at once and its outcome when the pointer is released or cancelled
class ProjectFlowStarter(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val action: ValueSource<*>,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        // Launched in scope so the start handling does not hold up waiting for the release.
        scope.launch {
            onPressStart(loading, offset, action)
        }
        // Suspends until the pointer is released (true) or the gesture is cancelled (false).
        val released = pressScope.tryAwaitRelease()
        scope.launch {
            onPressEnd(loading, released, action)
        }
    }
}
