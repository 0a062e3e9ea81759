package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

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

/** Generated-style serializer of TaskItem; the bit of each field present in the input goes to its constructor. */
object TaskItemSerializer : KSerializer<TaskItem> {
    private val names = listOf(
        "id", "source", "sourceKey", "title", "details", "requester", "sourceLabel", "quote", "link", "projectPath",
        "projectConfidence", "priority", "due", "receivedAt", "status", "sessionId", "snoozedUntil", "doneAt",
        "doneReason", "autoDone", "chatJid", "fromAddress", "fromDomain", "jiraProject", "createdAt", "updatedAt",
    )
    private const val REQUIRED = 0x100487f

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syvono.devremote.feature.tasks.TaskItem") {
        names.forEachIndexed { i, name ->
            val type = when (name) {
                "projectConfidence" -> Double.serializer().nullable.descriptor
                "autoDone" -> Boolean.serializer().nullable.descriptor
                else -> if (REQUIRED and (1 shl i) != 0) String.serializer().descriptor else String.serializer().nullable.descriptor
            }
            element(name, type, isOptional = REQUIRED and (1 shl i) == 0)
        }
    }

    override fun deserialize(decoder: Decoder): TaskItem {
        val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        var seen = 0
        names.forEachIndexed { i, name -> if (name in o) seen = seen or (1 shl i) }
        fun s(name: String) = o[name]?.jsonPrimitive?.contentOrNull
        return TaskItem(
            seen, s("id"), s("source"), s("sourceKey"), s("title"), s("details"), s("requester"), s("sourceLabel"),
            s("quote"), s("link"), s("projectPath"), o["projectConfidence"]?.jsonPrimitive?.doubleOrNull, s("priority"),
            s("due"), s("receivedAt"), s("status"), s("sessionId"), s("snoozedUntil"), s("doneAt"), s("doneReason"),
            o["autoDone"]?.jsonPrimitive?.booleanOrNull, s("chatJid"), s("fromAddress"), s("fromDomain"),
            s("jiraProject"), s("createdAt"), s("updatedAt"),
        )
    }

    override fun serialize(encoder: Encoder, value: TaskItem) {
        val values = listOf<Any?>(
            value.id, value.source, value.sourceKey, value.title, value.details, value.requester, value.sourceLabel,
            value.quote, value.link, value.projectPath, value.projectConfidence, value.priority, value.due,
            value.receivedAt, value.status, value.sessionId, value.snoozedUntil, value.doneAt, value.doneReason,
            value.autoDone, value.chatJid, value.fromAddress, value.fromDomain, value.jiraProject, value.createdAt,
            value.updatedAt,
        )
        val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        names.forEachIndexed { i, name ->
            when (val v = values[i]) {
                null -> {}
                is Number -> fields[name] = JsonPrimitive(v)
                is Boolean -> fields[name] = JsonPrimitive(v)
                else -> fields[name] = JsonPrimitive(v.toString())
            }
        }
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(fields))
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
