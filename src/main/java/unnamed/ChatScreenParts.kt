/*
 * Chat screen parts in Compose. ChatMessageList follows the session's state flows and lays out the
 * conversation rows. PromptEditor edits the draft through an AttachmentItem bound to the session
 * and sends it through the ComposerController. SessionMenu holds the permission-mode and overflow
 * menus, and its overflow entries open RenameDialog and ExportDialog by setting the session's
 * permissionRequest to Reload or Draft. Each dialog draws only while its value is set and clears
 * it with setPermissionRequest(null).
 */
package unnamed

import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Science
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import android.content.Intent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.focus.focusRequester
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The chat's rows: queued prompts, messages, then the typing, empty-state and error rows. */
@Composable
internal fun ChatMessageList(
    session: ChatSessionController,
    navigator: AppNavigator,
    composerController: ComposerController,
    listState: LazyListState,
    route: ChatRoute,
) {
    // Each collectAsState subscribes this composable to its flow, so a new value recomposes the
    // list.
    val messages = session.messages.collectAsState().value
    val permissions = session.permissions.collectAsState().value
    val notice = session.notice.collectAsState().value
    val queuedDraft = session.queuedDraft.collectAsState().value
    // These three flows are collected only so that a change in any of them recomposes the list;
    // their values are not used.
    listOf(session.statusHint, session.tokenUsage, session.attachments).forEach { it.collectAsState().value }
    LazyColumn(Modifier.fillMaxWidth(), state = listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The first row always hosts the history loader's content, above every other row.
        item { JavaContent(-1150467001, ComposeLambda(session, session.historyLoader, session.scope, 0)) }
        // A prompt whose scheduledAt is missing or fails Instant.parse shows as muted plain text;
        // one with a time goes to UiRenderer with that instant.
        items(session.pendingPrompts.value) { m ->
            val at = m.scheduledAt?.let { runCatching { java.time.Instant.parse(it) }.getOrNull() }
            if (at == null) Text(m.content ?: "", color = MaterialTheme.colorScheme.onSurfaceVariant)
            else Column { JavaContent(-1296180000, UiRenderer(0, m.content ?: "", at), this) }
        }
        // Text falls back from text to contentText() and, when that is empty, to the tool name and
        // input joined by a space, leaving out the missing ones; a message with neither shows an
        // empty row.
        items(messages) { message ->
            val text = message.text ?: message.contentText().ifEmpty { listOfNotNull(message.toolName, message.toolInput?.toString()).joinToString(" ") }
            // User messages keep the default style; every other role uses bodyMedium.
            if (message.role == "user") Text(text) else Text(text, style = MaterialTheme.typography.bodyMedium)
        }
        // Rows are keyed by the requestId's hash; the Sink approves only on Boolean true, so
        // false, null or any other value denies.
        items(permissions) { p ->
            JavaContent(p.requestId.hashCode(), ComposeLambda(p, p.toolName ?: "", object : Sink {
                override fun invoke(a: Any?): Any? = session.answerPermission(p, a == true)
            }, 11))
        }
        notice?.let { item { Text(it) } }
        // A queued draft shows muted with two buttons: the first deletes the stored draft and then
        // sends the queued text, in that order in one coroutine; the second only deletes it.
        queuedDraft?.let { queued ->
            item {
                Column {
                    Text(queued, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Row {
                        TextButton(onClick = { session.scope.launch { session.deleteDraft(); session.sendMessage(queued) } }) { JavaContent(-18, ComposableLambdaDispatcher(18), this) }
                        TextButton(onClick = { session.scope.launch { session.deleteDraft() } }) { JavaContent(-19, ComposableLambdaDispatcher(19), this) }
                    }
                }
            }
        }
        // An ellipsis row stands for a reply in progress.
        if (session.isResponding.value) item { Text("…", modifier = Modifier.padding(8.dp)) }
        // Suggestions appear only when the chat is empty and not loading, so they do not flash
        // while history arrives; picking one fills the draft through updateDraft instead of
        // sending it.
        if (messages.isEmpty() && !session.isLoading.value) {
            item { SuggestionPanel(route.project.name) { session.updateDraft(it) } }
        }
        session.errorMessage.value?.let { error -> item { Text(error, color = MaterialTheme.colorScheme.error) } }
    }
}

/** The pending files, the draft field with its send button. */
@Composable
internal fun PromptEditor(
    text: String,
    session: ChatSessionController,
    composerController: ComposerController,
    onTextChange: (String) -> Unit,
) {
    // Keyed by session, so a new session gets a new AttachmentItem whose text reads and writes
    // that session's draft.
    val item = remember(session) { AttachmentItem(session) }
    // The file browser writes through the Sink, which passes the value on to onTextChange as a
    // String.
    ComposeAttachmentUtils.FileBrowser(0, session, item, object : Sink { override fun invoke(a: Any?): Any? = onTextChange(a as String) }, Composer.of(currentComposer), text)
    val pending = session.fileSuggestions.collectAsState().value
    // Pending files show as a row of their names only while the list is non-empty.
    if (pending.isNotEmpty()) Row(Modifier.padding(horizontal = 8.dp)) { pending.forEach { Text(it.name, Modifier.padding(4.dp)) } }
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the field the width the buttons leave.
        OutlinedTextField(text, onTextChange, Modifier.weight(1f), placeholder = { Text("Message") })
        // The stop button exists only while the session is responding.
        if (session.isResponding.collectAsState().value) {
            TextButton(onClick = { session.abortResponse() }) { JavaContent(-20, ComposableLambdaDispatcher(20), this) }
        }
        TextButton(onClick = { composerController.send(session) }) { JavaContent(-1296180029, LambdaSwitch(29)) }
    }
    ComposeAttachmentUtils.ContentScreen(session, item, Composer.of(currentComposer), 0)
}

/** The chat's permission mode and its overflow menu: new chat, rename, share as text, schedule, stop and the chat's changes. */
@Composable
internal fun SessionMenu(expanded: MutableState<Boolean>, session: ChatSessionController, controller: ComposerController, navigator: AppNavigator) {
    val modeMenu = remember { FlowFactory.mutableStateOf(false) }
    val confirm = remember { FlowFactory.mutableStateOf(false) }
    // Shows the current mode's label and toggles the modes menu.
    TextButton(onClick = { modeMenu.value = !modeMenu.value }) { Text(session.permissionMode.collectAsState().value.label) }
    // The modes' menu: kind 2 draws the items in the BoxScope it is handed, using none of its modifiers; a menu lays them in a column.
    val modes: @Composable ColumnScope.() -> Unit = { JavaContent(-1272295528, ComposeLambda2(session, modeMenu, confirm), BoxScope) }
    // The menu shows while modeMenu is true; its dismiss callback resets it.
    dropdown(modeMenu.value, { modeMenu.value = false }, modes)
    // Both dialogs are composed on every pass but draw only while permissionRequest holds their
    // type.
    RenameDialog(session)
    ExportDialog(session)
    TextButton(onClick = { expanded.value = !expanded.value }) { JavaContent(-1296180006, LambdaSwitch(6)) }
    // Each entry closes the menu before acting; Changes opens a changes page that is handed this
    // session.
    val entries: @Composable ColumnScope.() -> Unit = {
        TextButton(onClick = { expanded.value = false; session.newChat() }) { JavaContent(-1296180009, LambdaSwitch(9)) }
        TextButton(onClick = { expanded.value = false; session.setPermissionRequest(PermissionRequestType.Reload) }) { JavaContent(-1296180003, LambdaSwitch(7)) }
        TextButton(onClick = { expanded.value = false; session.setPermissionRequest(PermissionRequestType.Draft) }) { JavaContent(-1296180004, LambdaSwitch(8)) }
        TextButton(onClick = { expanded.value = false; controller.sheets.showReminderDialog.value = true }) { JavaContent(-1296180025, LambdaSwitch(25)) }
        TextButton(onClick = { expanded.value = false; session.abortResponse() }) { JavaContent(-21, ComposableLambdaDispatcher(21), this) }
        TextButton(onClick = { expanded.value = false; navigator.navigate(ProjectPage(session.project, "changes", session)) }) { Text("Changes") }
    }
    dropdown(expanded.value, { expanded.value = false }, entries)
}

/** The dialog that renames the chat (also opened by "/rename" without a name). */
@Composable
internal fun RenameDialog(session: ChatSessionController) {
    // Returning early makes the dialog leave composition, which drops the remembered name, so each
    // opening starts again from the current title.
    if (session.permissionRequest.collectAsState().value != PermissionRequestType.Reload) return
    val name = remember { FlowFactory.mutableStateOf(session.currentTitle()) }
    val focus = remember { FocusRequester() }
    // Runs once per opening and moves focus to the name field.
    LaunchedEffect(focus) { focus.requestFocus() }
    // Confirm closes the dialog first and renames in the session scope, so the rename goes on
    // after the dialog is gone; dismiss only clears the request.
    AlertDialog(
        onDismissRequest = { session.setPermissionRequest(null) },
        confirmButton = {
            TextButton(onClick = { session.setPermissionRequest(null); session.scope.launch { session.renameSession(name.value) } }) {
                JavaContent(-1378245105, ActionLabelContent(4), this)
            }
        },
        dismissButton = { TextButton(onClick = { session.setPermissionRequest(null) }) { JavaContent(-1378245106, ComposableLambdaDispatcher(16), this) } },
        title = { JavaContent(-1090379617, ScreenContentLambda(1)) },
        text = { OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth().focusRequester(focus)) },
    )
}

/** The dialog that shares the conversation as text (also opened by "/export"). */
@Composable
internal fun ExportDialog(session: ChatSessionController) {
    if (session.permissionRequest.collectAsState().value != PermissionRequestType.Draft) return
    val context = LocalContext.current
    // Rebuilt on each composition from the messages' current value: messages with a role and
    // non-blank text become "role: text", separated by blank lines; e.g. user Hi and assistant
    // Hello give "user: Hi", a blank line, "assistant: Hello".
    val text = session.messages.value.filter { it.role != null && (it.text ?: it.contentText()).isNotBlank() }
        .joinToString("\n\n") { "${it.role}: ${it.text ?: it.contentText()}" }
    // Confirm clears the request, then opens the system share chooser with the whole text as plain
    // text; the preview shows at most 12 lines.
    AlertDialog(
        onDismissRequest = { session.setPermissionRequest(null) },
        confirmButton = {
            TextButton(onClick = {
                session.setPermissionRequest(null)
                context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
            }) { JavaContent(-1378245107, ComposeLabelContent(1), this) }
        },
        dismissButton = { TextButton(onClick = { session.setPermissionRequest(null) }) { JavaContent(-1378245108, ComposeLabelContent(0), this) } },
        title = { JavaContent(-1090379618, LambdaSwitch(8)) },
        text = { Text(text, maxLines = 12) },
    )
}

/** The round badge above the empty chat. */
@Composable
internal fun HeaderBadge(size: Dp) {
    // A rounded square of the given size in the primary colour with the icon centred in onPrimary;
    // the null content description keeps screen readers from announcing it.
    Surface(Modifier.size(size), shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.primary) {
        Box(contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.Science, contentDescription = null, tint = MaterialTheme.colorScheme.onPrimary)
        }
    }
}

/** A suggestion card: its icon in the accent colour and its title. */
@Composable
internal fun SuggestionCardContent(item: SuggestionItem) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(item.icon, contentDescription = null, tint = item.accent)
        Text(item.title, style = MaterialTheme.typography.bodyMedium)
    }
}
