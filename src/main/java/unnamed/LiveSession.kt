package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import okhttp3.WebSocket

/** A project's live chat connection: its socket, the text streamed so far and the request in flight. */
class LiveSession(@JvmField val scope: CoroutineScope) {
    @JvmField val buffer = StringBuilder()
    @JvmField var pendingRequest: Any? = null
    @JvmField var socket: WebSocket? = null
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
}
