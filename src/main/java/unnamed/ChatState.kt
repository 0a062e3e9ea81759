/*
 * Chat records are ChatEvent2 values. ChatEventSerializer builds them from a JSON object one field
 * at a time and writes them back with only id, kind, role, timestamp and content. MessagesPage
 * decodes a history page through that serializer. ChatState.applyHistory merges such a page with
 * the locally kept messages and raises lastSequence to the highest seq it sees. ChatState is a
 * plain mutable holder with no locking: reset clears the per-run flags, and finishRun also clears
 * the stop flag, start time, status line and text events before calling reset.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

typealias ChatMessage = ChatEvent2

typealias ToolCall = ChatEvent2

fun ChatEvent2.copy(timestamp: String?): ChatEvent2 = ChatEvent2.copy(this, timestamp, null, 0x400)

fun ChatEvent2.contentText(): String = getContentText()

/** Reads a chat record (history page or socket event) from its JSON object. */
object ChatEventSerializer : KSerializer<ChatEvent2> {
    // The record is read and written as one JSON object. The decoder and encoder casts throw
    // ClassCastException for any format other than Json.
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): ChatEvent2 {
        val json = (decoder as JsonDecoder).json
        val o = decoder.decodeJsonElement().jsonObject
        // s returns a field only when it is a JSON string primitive, so a number stored under a
        // string key reads as null. b returns null when the field is missing or is not a boolean
        // primitive.
        fun s(k: String) = (o[k] as? JsonPrimitive)?.takeIf { it.isString }?.content
        fun b(k: String) = (o[k] as? JsonPrimitive)?.booleanOrNull
        return ChatEvent2(
            s("id") ?: "", s("kind") ?: s("type") ?: "", s("sessionId"), s("timestamp"), s("role"), o["content"],
            s("model"), s("toolName"), o["toolInput"], s("toolId"),
            o["toolResult"]?.let { json.decodeFromJsonElement<ToolOutput>(it) }, b("isError"),
            (o["seq"] as? JsonPrimitive)?.intOrNull, s("requestId"), o["input"], b("aborted"), b("success"), s("code"),
            s("error"), s("text"), o["tokenBudget"]?.let { json.decodeFromJsonElement<UsageRaw>(it) }, b("isProcessing"),
            (o["pendingPermissions"] as? kotlinx.serialization.json.JsonArray)?.map { p ->
                val r = p.jsonObject
                // Each pending permission must have a requestId; if it is missing, !! throws and
                // the whole record fails. toolName and toolInput may be absent.
                PermissionRequest(r["requestId"]!!.jsonPrimitive.content, (r["toolName"] as? JsonPrimitive)?.content, r["toolInput"])
            },
        )
    }

    // Writing keeps id and kind, plus role, timestamp and content when they are non-null. Tool,
    // sequence, usage and permission fields are dropped, so they do not survive a write followed
    // by a read.
    override fun serialize(encoder: Encoder, value: ChatEvent2) {
        (encoder as JsonEncoder).encodeJsonElement(
            buildJsonObject {
                put("id", JsonPrimitive(value.id))
                put("kind", JsonPrimitive(value.kind))
                value.role?.let { put("role", JsonPrimitive(it)) }
                value.timestamp?.let { put("timestamp", JsonPrimitive(it)) }
                value.content?.let { put("content", it) }
            }
        )
    }
}

/** The history page of a chat. */
@Serializable
class MessagesPage(
    val messages: List<@Serializable(with = ChatEventSerializer::class) ChatMessage> = emptyList(),
    val hasMore: Boolean? = null,
)

/**
 * Mutable state of one chat: the controller's working copy, and the record that ChatEventHandler
 * reduces socket events into.
 */
class ChatState {
    @JvmField var sessionId: String? = null
    /**
     * chatId reads and writes sessionId through a property reference. streaming, lastSeq and usage
     * alias running, lastSequence and tokenUsage the same way, so either name reaches the same
     * field.
     */
    var chatId by ::sessionId
    @JvmField var messages: List<ChatMessage> = emptyList()
    @JvmField var localMessages: List<ChatMessage> = emptyList()
    @JvmField var textEvents: List<ChatMessage> = emptyList()
    @JvmField var attachments: List<FileRef> = emptyList()
    @JvmField var tools: List<ActiveTool> = emptyList()
    @JvmField var permissions: List<PermissionRequest> = emptyList()
    /**
     * ready starts true, while every other flag starts false.
     */
    @JvmField var ready = true
    @JvmField var busy = false
    @JvmField var loading = false
    @JvmField var running = false
    var streaming by ::running
    @JvmField var stopping = false
    @JvmField var freshRun = false
    @JvmField var error: String? = null
    @JvmField var notice: String? = null
    @JvmField var hint: String? = null
    @JvmField var statusText: String? = null
    @JvmField var lastSequence = 0
    var lastSeq by ::lastSequence
    @JvmField var permissionMode = 0
    @JvmField var hasMore = false
    @JvmField var tokenUsage: TokenUsage? = null
    var usage by ::tokenUsage
    @JvmField var lastUpdated: Instant? = null
    @JvmField var startedAt: Instant? = null

    /** Ends the local run. */
    fun reset() {
        running = false
        loading = false
        busy = false
        hint = null
        tools = emptyList()
        permissionMode = 0
    }

    /**
     * Messages, permissions and error are left untouched, so a finished run keeps its transcript
     * and any pending requests.
     */
    fun finishRun() {
        stopping = false
        startedAt = null
        statusText = null
        textEvents = emptyList()
        reset()
    }

    fun append(event: ChatMessage) {
        // The event is added only when no message has the same id, so a repeated socket event is
        // ignored. The check scans the whole list and builds a new list on each append.
        if (messages.none { it.id == event.id }) messages = messages + event
    }

    fun resolvePermission(requestId: String?) {
        // Every request with a matching id is removed. An unknown id leaves the list as it was.
        permissions = permissions.filterNot { it.requestId == requestId }
    }

    /**
     * Replaces the history; local messages the server does not know yet stay at the end. A local message with files
     * has their names on its last line (sendMessage), which the server's copy, the typed text alone, lacks.
     */
    fun applyHistory(list: List<ChatMessage>, more: Boolean) {
        // The server's ids and user texts are gathered into sets so each local message can be
        // tested against them.
        val ids = list.mapTo(HashSet()) { it.id }
        val sent = list.filter { it.role == "user" }.mapTo(HashSet()) { it.contentText() }
        localMessages = localMessages.filterNot {
            // A local message is dropped when the server has its id or its text, or has its text
            // without the last line. Example: local "fix bug\nreport.txt" is cut to "fix bug",
            // which matches the server's user message "fix bug", so it is dropped.
            it.id in ids || it.contentText() in sent || it.contentText().substringBeforeLast("\n", "") in sent
        }
        // Server messages come first and the surviving local messages follow them.
        messages = list + localMessages
        hasMore = more
        // lastSequence only rises here. A page whose records carry no seq leaves it unchanged.
        list.mapNotNull { it.seq }.maxOrNull()?.let { lastSequence = maxOf(lastSequence, it) }
    }
}
