package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Pull-to-refresh: kind 3 reloads the projects and the tasks, kind 2 the tasks. */
class RefreshAction(private val kind: Int, private val manager: ChatSessionManager, private val scope: CoroutineScope, private val refreshing: MutableValue<Any?>) : () -> Unit {
    constructor(manager: ChatSessionManager, scope: CoroutineScope, refreshing: MutableValue<Any?>, a: Any?, b: Any?, c: Any?) :
        this(3, manager, scope, refreshing)

    override fun invoke() {
        scope.launch {
            refreshing.value = true
            try {
                if (kind == 3) manager.chatViewModel.loadProjects()
                manager.workspaceStore.refreshTasks()
            } catch (e: Exception) {
                manager.report(e)
            } finally {
                refreshing.value = false
            }
        }
    }
}
