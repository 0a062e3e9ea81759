package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** A saved prompt: its title and text. */
@Serializable
data class Item(@JvmField val id: String, @JvmField val title: String, @JvmField val text: String) {
    companion object {
        /** The editor's copy: new title and text, same id. */
        @JvmStatic
        fun copy(item: Item, title: String, text: String, unused: Int, mask: Int): Item = item.copy(title = title, text = text)
    }
}

/** The saved prompts, kept in the app's preferences. */
class NotificationStore(manager: ChatSessionManager) {
    private val settings = manager.preferencesRepository

    @JvmField
    val items = MutableStateFlow(
        settings.getString(KEY)?.let { runCatching { Json.decodeFromString(ListSerializer(Item.serializer()), it) }.getOrNull() }
            ?: emptyList()
    )

    fun persist() = settings.putString(KEY, Json.encodeToString(ListSerializer(Item.serializer()), items.value))

    private companion object {
        const val KEY = "prompts"
    }
}

/** A stored check record; its attributes hold the time of the check under "at". */
class StoreEntry(@JvmField val attributes: Map<String, Any?>?)

/** Loads the computer's status when the screen shows it (kinds 0 and 1: card and toolbar). */
class LoaderEffect(private val store: ScreenStatusLoader, unused: Any?, private val kind: Int) : jf1 {
    override fun g(scope: Any?, completion: Any?): Any {
        (scope as CoroutineScope).launch { store.loadStatus() }
        return Unit
    }
}

/** Opens the chat of an inbox task: its session, or a new chat in its project. */
object ChatEntry2 {
    @JvmStatic
    fun enqueue(manager: ChatSessionManager, queue: ChatQueue, task: TaskItem, projectKey: String?) {
        val projects = manager.chatViewModel.projectsFlow.value
        val project = projects.firstOrNull { it.key() == projectKey || it.path == projectKey }
            ?: projects.firstOrNull { it.path == task.projectPath }
            ?: return
        val request = ChatRequest(project, task.sessionId, task.title)
        if (task.sessionId == null) {
            manager.getOrCreateChat(request).inputText.setValue(listOf(task.title, task.details).filter { it.isNotBlank() }.joinToString("\n\n"))
        }
        queue.items.add(ChatEntry(request))
    }
}
