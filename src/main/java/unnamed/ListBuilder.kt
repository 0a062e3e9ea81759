/*
 * Fills a lazy list in one of two ways, chosen by kind. With kind 2 it adds one row per session of
 * the project, and a tap pushes a ChatEntry for that session onto the queue. Any other kind adds a
 * single item that collects the workspace store's flow and shows one row per workspace; a tap
 * passes the workspace to callback and then calls onDone. Each public constructor keeps only the
 * fields its mode reads.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.syvono.devremote.core.Project
import com.syvono.devremote.core.Workspace
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope

/** Lazy-list content: kind 1 the paired computers (a tap picks one), kind 2 a project's recent sessions (a tap opens the chat). */
class ListBuilder private constructor(private val manager: ChatSessionManager, private val queue: ChatQueue?, private val project: Project?,
                                      private val callback: ((Any?) -> Any?)?, private val onDone: (() -> Any?)?, private val kind: Int) : (LazyListScope) -> Unit {
    /**
     * Workspace picker: only manager, callback, onDone and kind are kept, and the state values and
     * scope are not stored.
     */
    constructor(manager: ChatSessionManager, email: MutableValue<Any?>, callback: (Any?) -> Any?, code: MutableValue<Any?>, loading: MutableValue<Any?>,
                shared: MutableValue<Any?>, scope: CoroutineScope, onDone: () -> Any?, kind: Int) : this(manager, null, null, callback, onDone, kind)

    constructor(queue: ChatQueue, project: Project, scope: CoroutineScope, manager: ChatSessionManager, s1: MutableValue<Any?>, s2: MutableValue<Any?>,
                s3: MutableValue<Any?>, s4: MutableValue<Any?>, kind: Int) : this(manager, queue, project, null, null, kind)

    override fun invoke(scope: LazyListScope) {
        if (kind == 2) {
            val project = project!!
            // A project whose sessions are null gives an empty list rather than failing.
            scope.items(project.sessions ?: emptyList()) { session ->
                Text(session.title, Modifier.clickable { queue!!.items.add(ChatEntry(ChatRequest(project, session.id, session.title))) })
            }
        } else {
            scope.item {
                @Suppress("UNCHECKED_CAST")
                val workspaces by (manager.workspaceStore.workspaces as StateFlow<List<Workspace>>).collectAsState()
                for (workspace in workspaces) {
                    Text(workspace.name, Modifier.clickable { callback!!(workspace); onDone!!() })
                }
            }
        }
    }
}
