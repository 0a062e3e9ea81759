package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** A screen on a tab's back stack. */
sealed interface ChatItem

/** The chat of [request]. */
class ChatEntry(@JvmField val request: ChatRequest) : ChatItem

typealias ChatDestination = ChatEntry

/** A task of the inbox. */
class TaskDestination(@JvmField val taskId: String) : ChatItem

/** The task inbox's settings (ReaderSettingsContent). */
object InboxSettings : ChatItem
/** The computer's screens: 0 status (PreviewComposablesKt.ToolbarWithBack), 1 usage (UsageScreen), 2 alerts (SetupScreenContent kind 4). */
class ScreenEntry(@JvmField val kind: Int) : ChatItem

/** A detail screen (tool output, error, menu, question) opened over a chat. */
class ToolEntry(@JvmField val payload: Any?) : ChatItem
class ErrorEntry(@JvmField val message: String) : ChatItem
class MenuEntry(@JvmField val payload: Any?) : ChatItem
class QuestionEntry(@JvmField val payload: Any?) : ChatItem

/** The computer's screen (RemoteScreenComposables.RemoteScreen). */
object RemoteScreenEntry : ChatItem

/** The computer's terminal (TerminalScreen). */
object TerminalEntry : ChatItem

/** A screen tied to a live session. */
class SessionEvent(@JvmField val session: SessionSummaryRef) : ChatItem

class SessionSummaryRef(@JvmField val id: String)

/** The back stack of one bottom tab; the last item is on top, an empty stack shows the tab's root. */
class ChatQueue {
    @JvmField
    val items: SnapshotStateList<ChatItem> = mutableStateListOf()
    @JvmField
    val entries: SnapshotStateList<ChatItem> = items

    fun navigate(item: ChatItem) {
        items.add(item)
    }

    fun pop() {
        if (items.isNotEmpty()) items.removeAt(items.lastIndex)
    }
}

typealias Navigator = ChatQueue
typealias AppNavigator = ChatQueue
typealias ChatSession2 = ChatQueue

/** Which chat to open: a session of [project], or a new chat when [sessionId] is null (each request its own). */
class ChatRequest(@JvmField val project: Project, @JvmField val sessionId: String?, @JvmField val label: String) {
    private val serial = if (sessionId == null) ++created else 0

    val id: String get() = key()

    fun key(): String = project.id + "/" + (sessionId ?: "new-$serial")

    private companion object {
        var created = 0
    }
}

typealias ChatRoute = ChatRequest

/** Deep links devremote://chat, devremote://new and devremote://tasks. */
sealed interface ChatEvent

class ChatIntent(@JvmField val sessionId: String, @JvmField val workspaceUrl: String?) : ChatEvent

class NewTaskIntent(
    @JvmField val projectKey: String?,
    @JvmField val projectPath: String?,
    @JvmField val text: String?,
    @JvmField val autoSend: Boolean,
    @JvmField val workspaceUrl: String?,
) : ChatEvent

class TaskIntent(@JvmField val taskId: String?) : ChatEvent

object IntentParams {
    @JvmStatic
    fun param(params: Map<*, *>, key: String): String? = params[key] as String?
}

/** A file shared to the app or attached to a message. */
open class SharedFile(@JvmField val bytes: ByteArray, @JvmField val name: String, @JvmField val type: String)

/** A picked file waiting to be sent (the composer's name for it). */
class PendingAttachment(bytes: ByteArray, name: String, type: String) : SharedFile(bytes, name, type)

/** What another app shared: text and files. */
class ShareContent(@JvmField val text: String?, @JvmField val files: List<SharedFile>) {
    @JvmField val path: String? = text
}

typealias FolderSelection = ShareContent
