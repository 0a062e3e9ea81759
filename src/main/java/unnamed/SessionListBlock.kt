/*
 * Fills a LazyColumn for the sessions tab. It adds an empty-state row, then the pending permission
 * requests with buttons that answer all of them or one of them, then one clickable row per running
 * session. invoke's argument must be a LazyListScope, or the cast throws. Pending requests are
 * read once per call, so every button works on that snapshot.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** The running sessions as list rows (title, then subtitle where there is one), each opening its chat in the tab. */
class SessionListBlock(
    private val store: ChatSessionStore,
    private val manager: ChatSessionManager,
    private val queue: ChatQueue,
    private val kind: Int,
) : Sink {
    override fun invoke(a: Any?): Any {
        val scope = a as LazyListScope
        val pending = store.getSessionItems()
        // The empty-state row shows only when no session is running and loading has finished.
        // Pending requests can still appear below it.
        if (store.runningSessions.value.isEmpty() && !store.loading.value) {
            scope.item { JavaContent(-2, ComposableLambdaDispatcher(2), null) }
        }
        // The bulk row appears only when at least one request is pending. Its two buttons loop
        // over the same snapshot and answer each request with false or with true.
        if (pending.isNotEmpty()) scope.item {
            Row {
                TextButton({ pending.forEach { store.respondToPermission(it, false) } }) { JavaContent(-24, ActionLabelContent(24), this) }
                TextButton({ pending.forEach { store.respondToPermission(it, true) } }) { JavaContent(-25, ActionLabelContent(25), this) }
            }
        }
        for (request in pending) {
            // The permission id is the item key. LazyColumn needs keys unique across the whole
            // list, including the session ids used below, and a duplicate key throws.
            scope.item(request.permission.id) {
                Row {
                    // A request without request details shows an empty name.
                    Text(request.request?.toolName ?: "", Modifier.weight(1f))
                    TextButton({ store.respondToPermission(request, false) }) { JavaContent(-19, ComposeLabelContent(19), this) }
                    TextButton({ store.respondToPermission(request, true) }) { JavaContent(-20, ComposeLabelContent(20), this) }
                }
            }
        }
        for (session in store.runningSessions.value) {
            scope.item(session.id) {
                // The click launches loadSessionChat on the manager's scope rather than a
                // composition-bound one, passing the session id and this block's queue.
                Column(Modifier.fillMaxWidth().clickable { manager.scope.launch { manager.loadSessionChat(session.id, queue) } }) {
                    Text(session.title)
                    session.subtitle?.let { Text(it) }
                }
            }
        }
        return Unit
    }
}
