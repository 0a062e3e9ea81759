package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** The running sessions as list rows: title, then subtitle where there is one. */
class SessionListBlock(
    private val store: ChatSessionStore,
    private val manager: ChatSessionManager,
    private val queue: ChatQueue,
    private val kind: Int,
) : Sink {
    override fun invoke(a: Any?): Any {
        val scope = a as LazyListScope
        for (session in store.runningSessions.value) {
            scope.item(session.id) {
                Column(Modifier.fillMaxWidth()) {
                    Text(session.title)
                    session.subtitle?.let { Text(it) }
                }
            }
        }
        return Unit
    }
}
