// Reaches internal Compose foundation and coroutines APIs
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ChatComposablesKt")

package unnamed

import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.RateReview
import androidx.compose.material.icons.filled.Science
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Opens one session and one composer controller per route id, since both are remembered with
 * route.id as the key, so moving to another chat rebuilds them and keeps the menu flag and list
 * state. It then draws the scaffold, the prompt editor and the reminder sheet from the session's
 * state.
 */
@Composable
internal fun ChatScreen(route: ChatRoute, navigator: AppNavigator) {
    val apiClient = LocalApiClient.current
    val session = remember(route.id) { apiClient.openSession(route) }
    val composerController = remember(route.id) { ComposerController() }
    val menuExpanded = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // Reading each state's value here subscribes this composable to all of them, so a change to
    // any one (title, messages, loading, error, pending prompts, draft) recomposes the screen even
    // where the value is read later.
    listOf(session.title, session.messages, session.isResponding, session.isLoading, session.errorMessage, session.pendingPrompts, session.draftText).forEach { it.collectAsState().value }

    // Keyed on route.id, so the navigator is attached once per chat, and apiClient.release runs
    // when the route changes or the screen leaves composition.
    DisposableEffect(route.id) {
        session.attach(navigator)
        onDispose { apiClient.release(route) }
    }
    // Refreshes the session on every resume, including after returning from the background.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        session.refresh()
    }

    // One row per prompt and message, plus the typing row, the empty-state row and the error row when shown
    val extraRows = (if (session.isResponding.value) 1 else 0) +
        (if (session.messages.value.isEmpty() && !session.isLoading.value) 1 else 0)
    // Must match the rows the message list draws. With 2 pending prompts, 3 messages, a response
    // in progress and no error, the count is 2 + (3 + 1) + 0 = 6, and the list scrolls to index 5.
    val itemCount = session.pendingPrompts.value.size + (session.messages.value.size + extraRows) +
        (if (session.errorMessage.value != null) 1 else 0)
    // Restarts only when the row count changes, so new rows scroll into view but recompositions
    // with the same count do not. The guard keeps the target index from being -1 on an empty list.
    LaunchedEffect(itemCount) {
        if (itemCount > 0) {
            listState.animateScrollToItem(itemCount - 1)
        }
    }

    ChatScaffold(
        title = session.title.value,
        onBack = navigator::pop,
        actions = { SessionMenu(menuExpanded, session, composerController, navigator) },
        subtitle = route.project.name,
        content = { ChatMessageList(session, navigator, composerController, listState, route) },
    )

    PromptEditor(
        text = session.draftText.value,
        session = session,
        composerController = composerController,
        onTextChange = { session.updateDraft(it) },
    )
    listOf(session.permissionRequest, session.commandResult).forEach { it.collectAsState().value }
    // Remembered per route id so the sheet sees the same pair across recompositions. The sink
    // casts its argument to String before updating the draft, so anything else throws
    // ClassCastException.
    val sheets = remember(route.id) { composerController.sheets to object : Sink { override fun invoke(a: Any?): Any? = session.updateDraft(a as String) } }
    // Hands the sheet the current composer, wrapped by Composer.of, together with the latest draft
    // text.
    ReminderPickerContent.drawReminderSheet(1, session, sheets.first, sheets.second, Composer.of(androidx.compose.runtime.currentComposer), session.draftText.value)
}

/**
 * Shows the empty-chat prompt: a badge, a heading with the given subtitle, and four fixed
 * suggestion cards. Tapping a card passes its prompt text to onFill, and the panel does not send
 * it itself.
 */
@Composable
internal fun SuggestionPanel(subtitle: String, onFill: (String) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HeaderBadge(64.dp)
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "What are we building?",
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                text = subtitle,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        val suggestions = listOf(
            SuggestionItem(
                title = "Fix a bug",
                prompt = "There is a bug: ",
                icon = Icons.Filled.BugReport,
                accent = Color(0xFFFF2D55),
            ),
            SuggestionItem(
                title = "Explain this project",
                prompt = "Give me a short tour of this project: what it does, how it is structured and how to run it.",
                icon = Icons.Filled.MenuBook,
                accent = Color(0xFF007AFF),
            ),
            SuggestionItem(
                title = "Run the tests",
                prompt = "Run the test suite and summarise any failures with likely causes.",
                icon = Icons.Filled.Science,
                accent = Color(0xFF34C759),
            ),
            SuggestionItem(
                title = "Review my changes",
                prompt = "Review my uncommitted changes for bugs and anything I missed.",
                icon = Icons.Filled.RateReview,
                accent = Color(0xFFFF9500),
            ),
        )

        // chunked(2) turns the four suggestions into two rows of two. Because each card has weight
        // 1, cards share a row's width equally, and a lone card in the last row would take the
        // full width.
        suggestions.chunked(2).forEach { rowItems ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                rowItems.forEach { item ->
                    Surface(
                        onClick = { onFill(item.prompt) },
                        modifier = Modifier.weight(1f).heightIn(min = 88.dp),
                        shape = RoundedCornerShape(18.dp),
                        tonalElevation = 2.dp,
                    ) {
                        SuggestionCardContent(item)
                    }
                }
            }
        }
    }
}

@Composable
internal fun FieldSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: TextFieldSelectionManager,
) {
    // Remembered per handle side and manager so that the pointerInput keyed on it restarts its
    // gesture detection only when one of those changes.
    val observer = remember(isStartHandle, manager) { manager.handleDragObserver(isStartHandle) }
    val offsetProvider = OffsetProvider { manager.getHandlePosition(isStartHandle) }
    // A reversed selection has its start after its end. This tells the handle it has crossed its
    // partner, so it can be drawn facing the other way.
    val handlesCrossed = manager.value.selection.reversed
    val offset = if (isStartHandle) manager.value.selection.start else manager.value.selection.end
    // Height of the line at this handle's offset. It is 0f while the field has no state or no
    // layout result yet.
    val lineHeight = manager.state?.layoutResult?.value?.let { lineHeightAt(it, offset) } ?: 0f
    SelectionHandle(
        offsetProvider,
        isStartHandle,
        direction,
        handlesCrossed,
        DpSize.Zero,
        lineHeight,
        Modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) },
    )
}

/**
 * Nothing ever resumes this continuation, so the call never returns normally. It ends only when
 * the coroutine is cancelled, which the Nothing return type reflects.
 */
internal suspend fun awaitResume(): Nothing = suspendCancellableCoroutine { }

@OptIn(InternalCoroutinesApi::class)
internal suspend fun suspendFor(timeMillis: Long) {
    // Zero or negative waits return at once without suspending.
    if (timeMillis <= 0L) return
    return suspendCancellableCoroutine { continuation ->
        // Long.MAX_VALUE means wait forever, so nothing is scheduled
        if (timeMillis < Long.MAX_VALUE) {
            // The dispatcher's Delay resumes the continuation after timeMillis, and cancelling the
            // coroutine ends the wait early.
            continuation.context.delayScheduler.scheduleResumeAfterDelay(timeMillis, continuation)
        }
    }
}

/**
 * Uses the context's dispatcher when it implements Delay, so timing follows that dispatcher, such
 * as a test scheduler, and falls back to DefaultDelay otherwise.
 */
@OptIn(InternalCoroutinesApi::class)
internal val CoroutineContext.delayScheduler: Delay
    get() = get(ContinuationInterceptor) as? Delay ?: DefaultDelay

/** The chat's title as an editable field; the button hands the new title to [onRename]. */
@Composable
fun header(title: String, onRename: (Any?) -> Any?) {
    // Keyed on title, so an edit in progress is replaced whenever a new title arrives from
    // outside.
    val text = remember(title) { mutableStateOf(title) }
    Row {
        androidx.compose.material3.OutlinedTextField(text.value, { text.value = it }, Modifier.weight(1f))
        // Passes the edited text as it stands when the button is pressed, and does not check
        // whether it changed or is blank.
        androidx.compose.material3.TextButton({ onRename(text.value) }) { JavaContent(-4, ActionLabelContent(4), this) }
    }
}
