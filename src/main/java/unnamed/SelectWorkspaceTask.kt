/*
 * Makes the given workspace the workspace store's selected value, then persists the workspaces.
 * Both invoke arguments are ignored, and the result is always Unit.
 */
package unnamed

import com.syvono.devremote.core.Workspace

/** Switches to a workspace and saves the choice. */
class SelectWorkspaceTask(
    private val apiClient: ChatSessionManager,
    private val workspace: Workspace,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any {
        val store = apiClient.workspaceStore
        store.selectedSource.value = workspace
        store.persistWorkspaces()
        return Unit
    }
}
