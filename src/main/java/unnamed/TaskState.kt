package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.serialization.Serializable

/** Output of the helper's `tasks` command: the inbox, whether a scan runs, monthly costs, reader settings, rules. */
@Serializable
data class TaskState(
    val tasks: List<@Serializable(with = TaskItemSerializer::class) TaskItem> = emptyList(),
    val scanning: Boolean = false,
    val costs: Map<String, Double?>? = null,
    @JvmField val settings: ReaderSettings? = null,
    val rules: List<TaskRule> = emptyList(),
    @JvmField val lastCheckAt: String? = null,
) {
    /** The last check of the sources; its attributes hold the time under "at". */
    val lastCheck: StoreEntry? get() = lastCheckAt?.let { StoreEntry(mapOf("at" to it)) }

    companion object {
        fun parse(text: String): TaskState = JsonParser.json.decodeFromString(serializer(), text)
    }
}

/** Local change of a task before the helper answers: 11 snoozes until [value], 12 sets the status, 13 starts it in session [value]. */
class TaskPatch(private val value: String?, private val kind: Int) : (TaskItem) -> TaskItem {
    override fun invoke(task: TaskItem): TaskItem = when (kind) {
        11 -> TaskItem.copy(task, null, null, null, value, 512 or 16384 or 32768)
        12 -> TaskItem.copy(task, null, value, null, null, 512 or 32768 or 65536)
        else -> TaskItem.copy(task, null, "started", value ?: task.sessionId, null, 512 or 65536)
    }
}

/** Turns task sources on or off on the computer; [load] runs in [scope]. */
class TaskSources(private val store: RemoteTaskStore, private val scope: CoroutineScope) {
    fun load(sources: Set<String>?, enabled: Boolean): Deferred<Unit> = scope.async {
        for (id in sources.orEmpty()) SourcesCoroutine(store, SourceSpec(id), enabled)
    }

    companion object {
        fun loaderOf(sources: TaskSources): TaskSources = sources
    }
}

/** What a task rule matches for this task and its label: the chat, the sender, or the Jira project. */
fun TaskItem.ruleMatch(): Pair<String, String>? = when {
    chatJid != null -> chatJid to (sourceLabel.ifBlank { requester })
    fromAddress != null -> fromAddress to fromAddress
    jiraProject != null -> jiraProject to "Jira project $jiraProject"
    else -> null
}
