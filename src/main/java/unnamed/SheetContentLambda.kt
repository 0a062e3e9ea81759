/*
 * Hands its three-argument invoke to a column content lambda that lists the workspaces in the
 * client's workspace store. The switch itself happens in WorkspacesScreen.selectWorkspace, which
 * also gets the dismiss sink and the scope.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syvono.devremote.core.Workspace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The workspace switcher sheet: every workspace; a tap switches to it. */
class SheetContentLambda(onDismiss: Sink, apiClient: ChatSessionManager, scope: CoroutineScope, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> by columnContent({
        /**
         * The store's flow is cast to a list of workspaces, and its current value is read directly
         * rather than collected.
         */
        @Suppress("UNCHECKED_CAST")
        for (workspace in (apiClient.workspaceStore.workspaces as StateFlow<List<Workspace>>).value) {
            // Padding comes after clickable, so the 20 by 14 dp padding lies inside the tap area.
            Text(workspace.name, Modifier.fillMaxWidth().clickable { WorkspacesScreen.selectWorkspace(onDismiss, apiClient, scope, workspace) }.padding(20.dp, 14.dp))
        }
    })
