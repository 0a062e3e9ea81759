/*
 * Builds Compose UI for a chat. One screen lists the files that file-editing tool calls touched,
 * checked against a git status fetched from the server, and opens a confirm dialog for a chosen
 * file. Another screen loads and updates a chat report and shows its message in an Android view.
 * The changed-files screen shares one set of remembered states between the list items and the
 * dialog; the git status state drives both which rows count as changed and what the dialog says.
 * The git status is fetched again each time the message count changes.
 */
@file:JvmName("GitChangesView")

package unnamed

import unnamed.ChangeEntry.Status
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import java.util.Collections
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ChatSessionController
import unnamed.ChatQueue

const val INITIAL_COUNT = 0

val colorAccent = Color(0xFFFF9500)
val colorSurface = Color(0xFF34C759)
val colorAlert = Color(0xFFFF3B30)

@Composable
fun renderChangedFiles(chat: ChatSessionController, queue: ChatQueue) {
    val project = chat.project
    val api = LocalApiClient.current
    val scope = rememberCoroutineScope()
    val commandResult = remember { mutableStateOf<GitStatus?>(null) }
    // The panel text starts as the chat title, or empty while the title is still the default "New
    // chat".
    val panel = remember { mutableStateOf(if (chat.title.value == "New chat") "" else chat.title.value) }
    val banner = remember { mutableStateOf<String?>(null) }
    val statusHint = remember { mutableStateOf<String?>(null) }
    val toolActivity = remember { mutableStateOf<ChangeEntry?>(null) }

    // Collects each file touched by a file-editing tool call, how often, and by which tools.
    val messages = chat.getMessages()
    // Stripping the root plus "/" makes paths project-relative. With root "/work/app",
    // "/work/app/src/A.kt" becomes "src/A.kt"; a path outside the root stays unchanged.
    val prefix = project.rootPath()
    val ordered = mutableListOf<String>()
    val counts = LinkedHashMap<String, Int>()
    val toolsByFile = LinkedHashMap<String, MutableSet<String>>()
    val fileEdits = messages.filter { it.kind == "tool_use" && it.toolName in ChangeEntry.FILE_TOOLS }
    for (msg in fileEdits) {
        // Uses file_path, or else notebook_path. A message where neither is a JSON string is
        // skipped.
        val raw = msg.toolInput?.let { j -> j["file_path"]?.let { it.asStringOrNull() } }
            ?: msg.toolInput?.let { j -> j["notebook_path"]?.let { it.asStringOrNull() } }
            ?: continue
        val path = raw.removePrefix(prefix + "/")
        // ordered keeps first-seen order and counts the number of edits. Edits to A, B, A give
        // ordered [A, B] with A=2 and B=1.
        if (path !in counts) ordered.add(path)
        counts[path] = (counts[path] ?: 0) + 1
        // Each tool name is stored once per path, in order of first use.
        toolsByFile.getOrPut(path) { LinkedHashSet() }.add(msg.toolName!!)
    }
    val rows = ordered.map { path -> ChangeEntry(
        path = path,
        added = counts.getValue(path),
        sessions = toolsByFile.getValue(path),
    ) }

    // Reading commandResult here means this filter runs again when a new git status arrives.
    val headCalls = rows.filter { it.status(commandResult.value) != Status.Unchanged }

    val projectMap = Collections.singletonMap("project", project.id)
    // Keying the effect on the message count refetches status after every new message, not on each
    // recomposition.
    val count = chat.getMessages().size

    // Refetch the git status whenever the number of messages changes.
    LaunchedEffect(count) {
        fetchGitStatus(api, projectMap, commandResult)
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        changedFileItems(
            rows, headCalls, queue, chat, commandResult, toolActivity, statusHint, panel, scope, api, projectMap, banner,
        )
    }

    // The dialog shows while toolActivity holds an entry, and dismissing it clears the entry.
    // Whether the entry counts as Added under the current status chooses the title, the text and
    // the confirm action.
    val selected = toolActivity.value
    if (selected != null) {
        val added = selected.status(commandResult.value) == Status.Added
        AlertDialog(
            onDismissRequest = { toolActivity.value = null },
            confirmButton = {
                ChangeDialogConfirm(
                    scope, api, projectMap, chat, selected, toolActivity, banner, statusHint, panel, commandResult, added,
                )
            },
            dismissButton = { ChangeDialogDismiss(toolActivity) },
            title = { ChangeDialogTitle(added, selected) },
            text = { ChangeDialogText(added, selected) },
        )
    }
}

@Composable
fun renderBadge(label: String, symbol: String, color: Color, modifier: Modifier) {
    // The background is the badge color at 10% alpha, and the symbol and label are drawn in the
    // full color.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(14.dp),
        color = color.copy(alpha = 0.10f),
    ) {
        Row {
            Text(text = symbol, color = color)
            Text(text = label, color = color)
        }
    }
}

@Composable
fun renderReport(chat: ChatSessionController) {
    val report = chat.historyLoader
    val scope = rememberCoroutineScope()

    val value = chat.sessionId.value
    // The report loads again when the session id changes; LaunchedEffect cancels the earlier load.
    LaunchedEffect(value) {
        report.load(chat)
    }
    val loading = chat.isReady
    val count = chat.getMessages().size
    // The report is updated whenever readiness or the message count changes.
    LaunchedEffect(loading, count) {
        report.update(chat)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Surface(tonalElevation = 2.dp) {
            ReportHeader(chat, report, scope)
        }
        val message = report.statusMessage.value
        // With no report message yet, a prompt describing the report is shown instead.
        if (message == null) {
            Box(
                modifier = Modifier.fillMaxSize().padding(32.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "Build a visual report of this chat: progress, files changed, commands run, the state of the code and what's next.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        } else {
            renderLabel(message = message, modifier = Modifier.fillMaxSize())
        }
    }
}

@Composable
fun renderLabel(message: String, modifier: Modifier) {
    // The factory creates ReportView once, and update passes the latest message to it on each
    // recomposition.
    AndroidView(
        factory = { context -> ReportView(context) },
        modifier = modifier,
        update = { view -> view.show(message) },
    )
}

suspend fun fetchGitStatus(
    api: ChatSessionManager,
    map: Map<String, String>,
    state: MutableState<GitStatus?>,
) {
    // Any thrown failure is turned into null and still written to the state, so a failed fetch
    // clears the previous status.
    val status = try {
        api.http.requestJson(
            method = "GET",
            path = "api/git/status",
            query = map,
            body = null,
            codec = GitStatus.serializer(),
        )
    } catch (_: Throwable) {
        null
    }
    state.value = status
}

/**
 * Non-object elements return null, so lookups on malformed tool input yield null instead of
 * throwing.
 */
private operator fun JsonElement.get(key: String): JsonElement? = (this as? JsonObject)?.get(key)

/**
 * Only string primitives give content; a JSON number such as 5 gives null.
 */
private fun JsonElement.asStringOrNull(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content

/** UiRenderer's summary chip: a count shown as the badge's symbol, with its label. */
@Composable
fun statChip(count: String, label: String, color: Long, modifier: Modifier) = renderBadge(label, count, Color(color), modifier)

/**
 * JvmField exposes these as static fields for callers that pass colors as a Long, which statChip
 * accepts.
 */
@JvmField val uncommittedColor: Long = colorAccent.value
@JvmField val editsColor: Long = colorSurface.value
