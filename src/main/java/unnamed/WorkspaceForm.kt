/*
 * Two back-stack screens: a workspace editor and the account's computer list. WorkspaceForm keeps
 * the draft and the raw address fields in remembered state. On each recomposition it builds a
 * cleaned preview for the form body and the save row, and it probes the address again whenever
 * that text changes. A mode in action opens the confirm dialog. ComputersPage loads the computers
 * once, links each one to a saved workspace, and opens WorkspaceEntry for that workspace or for a
 * new one.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syvono.devremote.core.Workspace
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A workspace's form on a tab's stack: [workspace] null adds one. */
class WorkspaceEntry(@JvmField val workspace: Workspace?) : ChatItem

/** The account's computers on a tab's stack. */
object ComputersEntry : ChatItem

/** The workspace form (WorkspaceSettingsContent kinds 0 and 1), its address probe and the sign-out / remove dialog. */
@Composable
fun WorkspaceForm(graph: ChatSessionManager, original: Workspace?, queue: ChatQueue) {
    val current by (graph.workspaceStore.currentWorkspace as StateFlow<*>).collectAsState()
    // These remember calls have no key, so the states keep their first values while the form stays
    // composed, even if another original is passed.
    val draft = remember { FlowFactory.mutableStateOf(original ?: Workspace("", "", needsPass = false)) }
    val address = remember { FlowFactory.mutableStateOf(original?.url ?: "") }
    val site = remember { FlowFactory.mutableStateOf(original?.previewUrl ?: "") }
    val switchNow = remember { FlowFactory.mutableStateOf(true) }
    val action = remember { FlowFactory.mutableStateOf<String?>(null) }
    val probe = remember { FlowFactory.mutableStateOf<ProbeResult?>(null) }
    // A new workspace is never active. When editing, the cast needs a non-null current workspace,
    // and the ids decide.
    val active = original != null && original.id == (current as Workspace).id
    // Keyed on the raw text, so each edit cancels the running probe and starts a new one. For
    // example, " box.local// " probes "box.local", and a blank address probes null.
    LaunchedEffect(address.value) {
        AuthStatusCheck(graph, probe, address.value.trim().trimEnd('/').ifBlank { null }, active)(this)
    }
    // Only the address loses trailing slashes. The preview address is just trimmed, and a blank
    // one becomes null.
    val preview = draft.value.copy(url = address.value.trim().trimEnd('/'), previewUrl = site.value.trim().ifBlank { null })
    val onDone = object : jf1 {
        override fun g(a: Any?, b: Any?): Any {
            // The switch is launched and not awaited, so the pop follows at once. Edits, and new
            // workspaces with switchNow off, only pop.
            if (original == null && switchNow.value) graph.scope.launch { graph.chatViewModel.switchProject(a as Workspace) }
            queue.pop()
            return Unit
        }
    }
    DetailScaffold(original?.name ?: "", queue::pop) {
        Column {
            Box(Modifier.weight(1f)) { // the form scrolls in the room that the Save row leaves
                JavaContent(-1590426178, WorkspaceSettingsContent(active, original, preview, draft, address, probe, site,
                    switchNow, action), PaddingValues())
            }
            Row(Modifier.padding(16.dp)) {
                // The enabled flag is judged on preview, so an address made only of spaces or
                // slashes counts as empty and keeps Save off.
                JavaContent(-1590426179, WorkspaceSettingsContent(original, site.value, preview, graph, onDone, preview.name.isNotBlank() && preview.url.isNotBlank(),
                    draft, address, probe), this)
            }
        }
    }
    val mode = action.value
    // No dialog ever shows for a new workspace, even if a mode is set.
    if (mode != null && original != null) {
        val done = object : te1 {
            override fun a(): Any = queue.pop()
        }
        val target = remember { FlowFactory.mutableStateOf(original) }
        // Dismissing or cancelling only clears the mode. Confirming hands the mode, the pop and
        // action to TaskDispatcher.
        AlertDialog(
            onDismissRequest = { action.value = null },
            title = { JavaContent(-1590426180, ComposableScreen(23, mode, original)) },
            text = { JavaContent(-1590426181, ReportDialogContent(target, 20)) },
            confirmButton = {
                TextButton({ TaskDispatcher(graph, original, mode, done, action).a() }) {
                    JavaContent(-1590426182, ComposeLabelContent(if (mode == "remove") 17 else 16), this)
                }
            },
            dismissButton = { TextButton({ action.value = null }) { JavaContent(-1590426183, ComposeLabelContent(18), this) } },
        )
    }
}

/** "Your computers": the computers of the DevRemote account, "Add computer" and "Sign out of DevRemote". */
@Composable
fun ComputersPage(graph: ChatSessionManager, queue: ChatQueue) {
    val scope = rememberCoroutineScope()
    val computers = remember { FlowFactory.mutableStateOf<List<ComputerInfo>?>(null) }
    val error = remember { FlowFactory.mutableStateOf<String?>(null) }
    val workspaces by (graph.workspaceStore.state as StateFlow<*>).collectAsState()
    LaunchedEffect(Unit) {
        // Runs once while the page stays composed. On failure the list stays empty, and the
        // message, if non-null, is shown.
        try {
            computers.value = graph.accountApi.computers()
        } catch (e: Exception) {
            error.value = e.message
        }
    }
    DetailScaffold("", queue::pop) {
        Column(Modifier.padding(16.dp)) {
            JavaContent(-1590426184, ScreenContentLambda(5))
            error.value?.let { Text(it) }
            for (computer in computers.value ?: emptyList()) {
                // The first saved workspace with the same name, or whose address contains the
                // computer's host, wins. With no match the tap opens an empty add form.
                val local = (workspaces as List<*>).map { it as Workspace }.firstOrNull {
                    it.name == computer.name || computer.host != null && it.url.contains(computer.host)
                }
                Text(computer.name, Modifier.padding(vertical = 12.dp).clickable { queue.navigate(WorkspaceEntry(local)) })
            }
            TextButton({ queue.navigate(WorkspaceEntry(null)) }) {
                JavaContent(-1590426185, ScreenContentLambda(9))
                JavaContent(-1590426186, ScreenContentLambda(8))
            }
            TextButton({
                scope.launch {
                    graph.accountApi.signOut()
                    // Clears the whole stack, not just this page, once sign-out returns. If
                    // signOut throws, both later steps are skipped.
                    queue.items.clear()
                    graph.chatViewModel.refreshState()
                }
            }) {
                JavaContent(-1590426187, ScreenContentLambda(11))
                JavaContent(-1590426188, ScreenContentLambda(10))
            }
        }
    }
}
