package unnamed

import com.syvono.devremote.core.Workspace

/** A workspace row's tap: hands the workspace on. */
class WorkspaceClickLambda(private val kind: Int, private val onClick: Sink, private val workspace: Workspace) : Task {
    override fun invoke(): Any {
        onClick.accept(workspace)
        return Unit
    }
}
