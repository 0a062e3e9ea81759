/*
 * Routes a tapped workspace either straight to the callback or through
 * WorkspacesScreen.selectWorkspace, which receives a second instance of this class that only
 * forwards to the same callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.syvono.devremote.core.Workspace;
import kotlinx.coroutines.CoroutineScope;

/** Workspaces list clicks: kind 0 switches to the tapped workspace (then calls back) or hands the active one on, kind 1 only calls back. */
public final class WorkspaceActions implements Sink {
    private final Function1 callback;
    private final ChatSessionManager apiClient;
    private final CoroutineScope scope;
    private final int kind;

    public WorkspaceActions(Function1 callback, ChatSessionManager apiClient, CoroutineScope scope, int kind) {
        this.callback = callback;
        this.apiClient = apiClient;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The kind test comes first, so the kind-1 instance, built with a null client and scope,
        // never reads the selected source. Two workspaces match when their ids are equal.
        if (kind == 0 && ((Workspace) value).id.equals(((Workspace) apiClient.workspaceStore.getSelectedSource().getValue()).id)) {
            callback.invoke(value);
        } else if (kind == 0) {
            // The instance passed on holds only the callback, so anything selectWorkspace invokes
            // on it reaches the callback unchanged.
            WorkspacesScreen.selectWorkspace(new WorkspaceActions(callback, null, null, 1), apiClient, scope, (Workspace) value);
        } else {
            callback.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
