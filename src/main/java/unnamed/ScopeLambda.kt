package unnamed

import com.syvono.devremote.core.Workspace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The workspace list's effect: asks every computer how many sessions run there and keeps the answers by workspace id. */
class ScopeLambda(private val apiClient: ChatSessionManager, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : Lambda2 {
    override fun invoke(scope: Any?, completion: Any?): Any {
        (scope as CoroutineScope).launch {
            val store = apiClient.sessionStore
            @Suppress("UNCHECKED_CAST")
            for (workspace in (apiClient.workspaceStore.workspaces as StateFlow<List<Workspace>>).value) {
                val progress = store.fetchRunningSessions(workspace) as ProgressState
                store.mutableEntries.value = store.mutableEntries.value + (workspace.id to progress)
            }
        }
        return Unit
    }
}
