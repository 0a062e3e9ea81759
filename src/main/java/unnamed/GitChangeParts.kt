/*
 * Draws a project's changed-files list with commit and undo controls plus a report header, and
 * posts git actions to the computer's API. changedFileItems adds counts, a banner, one row per
 * file and a commit form to a lazy list; tapping a row stores it in toolActivity, which the undo
 * confirm and dismiss parts clear again. Commit and undo both go through postGit, put its outcome
 * in banner, clear statusHint and reload status with fetchGitStatus. The ProjectReportGenerator
 * extensions load a saved report per session, rebuild it on new messages when auto-update is on,
 * and store that switch.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Returns the answer's error, else its message, or null when both are missing; callers show their
 * own success text on null. Any failure other than cancellation becomes its message, or toString
 * when it has none, so callers always get a string to show instead of an exception.
 */
private suspend fun postGit(api: ChatSessionManager, action: String, body: JsonObject): String? =
    try {
        api.apiClient.requestJson("POST", "api/git/$action", emptyMap(), body, GitResponse.serializer()).let { it.error ?: it.message }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: e.toString()
    }

/**
 * Builds project, an optional message and files; a missing project key gives a JSON null, and a
 * null message leaves the key out. E.g. files [a.kt] with message fix gives project, message "fix"
 * and files ["a.kt"].
 */
private fun gitBody(projectMap: Map<String, String>, files: List<String>, message: String? = null) = buildJsonObject {
    put("project", projectMap["project"])
    if (message != null) put("message", message)
    putJsonArray("files") { files.forEach { add(it) } }
}

fun LazyListScope.changedFileItems(
    rows: List<ChangeEntry>,
    headCalls: List<ChangeEntry>,
    queue: ChatQueue,
    chat: ChatSessionController,
    commandResult: MutableState<GitStatus?>,
    toolActivity: MutableState<ChangeEntry?>,
    statusHint: MutableState<String?>,
    panel: MutableState<String>,
    scope: CoroutineScope,
    api: ChatSessionManager,
    projectMap: Map<String, String>,
    banner: MutableState<String?>,
) {
    item {
        Row {
            // The badges count all rows, the uncommitted headCalls and the edits summed over rows;
            // e.g. rows with 2 and 3 edits show 5.
            renderBadge("files touched", "${rows.size} ", colorAccent, Modifier.padding(end = 6.dp))
            renderBadge("not committed", "${headCalls.size} ", colorAlert, Modifier.padding(end = 6.dp))
            renderBadge("edits", "${rows.sumOf { it.editCount }} ", colorSurface, Modifier)
        }
    }
    banner.value?.let { item { Text(text = it, color = MaterialTheme.colorScheme.onSurfaceVariant) } }
    // With no rows, a placeholder item is added and the function returns before any file rows or
    // commit form.
    if (rows.isEmpty()) {
        item { JavaContent(-14, ComposableLambdaDispatcher(14), this) }
        return
    }
    items(rows) { entry ->
        val status = entry.status(commandResult.value)
        Surface(
            modifier = Modifier.fillMaxWidth().clickable { toolActivity.value = entry },
            shape = RoundedCornerShape(12.dp),
            tonalElevation = 1.dp,
        ) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text(text = entry.path)
                Text(
                    text = "${status.name} · ${entry.editCount} edits · ${entry.sessions.joinToString()}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
    // The commit form appears only when there are uncommitted files, and its commit sends exactly
    // the headCalls paths.
    if (headCalls.isNotEmpty()) {
        item {
            Column {
                OutlinedTextField(value = panel.value, onValueChange = { panel.value = it }, modifier = Modifier.fillMaxWidth())
                JavaContent(-15, ComposableLambdaDispatcher(15), this)
                // A non-null statusHint means an operation is running: it replaces the label and
                // disables the click, which also needs a non-blank message.
                val busy = statusHint.value != null
                Text(
                    text = statusHint.value ?: "Commit ${headCalls.size} file(s)",
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.padding(vertical = 8.dp).clickable(enabled = !busy && panel.value.isNotBlank()) {
                        // The hint is set before launching, so a second tap is blocked at once.
                        statusHint.value = "Committing…"
                        scope.launch {
                            // The message is trimmed, and files are the headCalls paths at the
                            // time of the tap.
                            val body = gitBody(projectMap, headCalls.map { it.path }, panel.value.trim())
                            banner.value = postGit(api, "commit", body) ?: "Committed."
                            // The hint is cleared once postGit returns, whether it reported
                            // success or an error.
                            statusHint.value = null
                            // Reloading status after the commit lets rows and counts show the new
                            // state.
                            fetchGitStatus(api, projectMap, commandResult)
                        }
                    },
                )
            }
        }
    }
}

@Composable
fun ChangeDialogConfirm(
    scope: CoroutineScope,
    api: ChatSessionManager,
    projectMap: Map<String, String>,
    chat: ChatSessionController,
    selected: ChangeEntry,
    toolActivity: MutableState<ChangeEntry?>,
    banner: MutableState<String?>,
    statusHint: MutableState<String?>,
    panel: MutableState<String>,
    commandResult: MutableState<GitStatus?>,
    added: Boolean,
) {
    Text(
        text = if (added) "Delete file" else "Undo this file",
        color = colorAlert,
        modifier = Modifier.padding(8.dp).clickable {
            // The selection is cleared first, before the request starts.
            toolActivity.value = null
            statusHint.value = "Undoing ${selected.path}…"
            scope.launch {
                // Only the selected path is posted, with no message; the same discard action
                // serves new files (labelled Delete) and changed ones.
                banner.value = postGit(api, "discard", gitBody(projectMap, listOf(selected.path))) ?: "Undone: ${selected.path}"
                statusHint.value = null
                fetchGitStatus(api, projectMap, commandResult)
            }
        },
    )
}

@Composable
fun ChangeDialogDismiss(toolActivity: MutableState<ChangeEntry?>) {
    TextButton({ toolActivity.value = null }) { JavaContent(-1, ActionLabelContent(1), this) }
}

@Composable
fun ChangeDialogTitle(added: Boolean, entry: ChangeEntry) {
    Text(text = if (added) "Delete ${entry.path}?" else "Undo changes to ${entry.path}?")
}

@Composable
fun ChangeDialogText(added: Boolean, entry: ChangeEntry) {
    // The sessions are joined with commas; e.g. 3 edits by a, b.
    Text(
        text = if (added) {
            "The file is new and not committed; it will be deleted."
        } else {
            "Uncommitted changes to this file (${entry.editCount} edits by ${entry.sessions.joinToString()}) are discarded."
        },
    )
}

@Composable
fun ReportHeader(chat: ChatSessionController, report: ProjectReportGenerator, scope: CoroutineScope) {
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
        // The header line prefers the status message, then the error, then Report.
        Text(text = report.statusMessage.value ?: report.errorMessage.value ?: "Report")
        Row {
            Text(
                text = if (report.generating.value) "Building…" else "Update",
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(end = 16.dp).clickable(enabled = !report.generating.value) {
                    scope.launch { report.generateReport(chat) }
                },
            )
            Text(
                text = if (report.autoUpdate.value) "Auto-update: on" else "Auto-update: off",
                modifier = Modifier.clickable { report.setAuto(!report.autoUpdate.value) },
            )
        }
    }
}

/** Shows the saved report of [chat]'s session; read again only when the session id changes. */
fun ProjectReportGenerator.load(chat: ChatSessionController) {
    // Loading is keyed by session id: the same id returns at once, while a new one resets html,
    // time and messageCount before reading.
    val chatId = chat.sessionId.value
    if (chatId == loadedChatId) return
    loadedChatId = chatId
    reportHtml.value = null
    reportTime.value = null
    messageCount = 0
    // A null session id or a missing file leaves the report cleared.
    val file = chatId?.let { reportFile(it) }?.takeIf { it.exists() } ?: return
    // A file that fails to parse is ignored and the cleared values stay; an unparsable time alone
    // gives a null reportTime but keeps the html.
    runCatching { JsonParser.json.decodeFromString(ReportFile.serializer(), file.readText()) }.getOrNull()?.let {
        reportHtml.value = it.html
        reportTime.value = runCatching { java.time.Instant.parse(it.time) }.getOrNull()
        messageCount = it.messageCount
    }
}

/** With auto-update on, builds the report again once the ready chat has messages it doesn't cover. */
suspend fun ProjectReportGenerator.update(chat: ChatSessionController) {
    // All four conditions must hold: auto-update on, a report loaded, the chat ready, and more
    // messages than the report covers; e.g. with messageCount 10, 12 messages rebuild and 10 do
    // not.
    if (autoUpdate.value && reportHtml.value != null && chat.isReady.value && chat.getMessages().size > messageCount) {
        generateReport(chat)
    }
}

fun ProjectReportGenerator.setAuto(on: Boolean) {
    // The flag is saved as the string true or false under reportAutoUpdate.
    autoUpdate.value = on
    appContext.settings.putString("reportAutoUpdate", on.toString())
}
