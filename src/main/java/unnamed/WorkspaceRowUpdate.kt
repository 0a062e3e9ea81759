/*
 * Reruns WorkspaceRow with the exact arguments it was first given, for the runtime's restart.
 */
package unnamed

import com.syvono.devremote.core.Workspace

/** Restart block of WorkspacesScreen.WorkspaceRow. */
class WorkspaceRowUpdate(
    private val workspace: Workspace,
    private val active: Boolean,
    private val progress: ProgressState,
    private val onClick: Task,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        // Each rerun sets the low bit of changed on top of the stored flags.
        WorkspacesScreen.WorkspaceRow(workspace, active, progress, onClick, composer as Composer, changed or 1)
        return Unit
    }
}
