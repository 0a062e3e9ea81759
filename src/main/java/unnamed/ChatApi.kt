/*
 * Wire types and small enums of the chat client: kotlinx.serialization classes decoded from the
 * computer's JSON, a serializer for timestamps, and plain types for permission modes, pending
 * permissions and slash commands. Fields with a default may be missing from the JSON and take it;
 * fields without one, such as CreatedSession.id, must be present or decoding fails.
 * PendingRequestStore is the one mutable holder, and it swaps in a new list on each change.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/** Envelope `{"data": …}` of most computer answers. */
@Serializable
class ApiResponse<T>(val data: T? = null) {
    /**
     * body is another name for data; both are null when the data key is missing or null.
     */
    val body: T? get() = data
}

/**
 * Both aliases name the same envelope type, so values pass between them without conversion.
 */
typealias ApiEnvelope<T> = ApiResponse<T>
typealias SessionEnvelope<T> = ApiResponse<T>

object InstantSerializer : KSerializer<Instant> {
    // Declared as a string primitive, so an Instant travels as one JSON string.
    override val descriptor = PrimitiveSerialDescriptor("java.time.Instant", PrimitiveKind.STRING)
    // Instant.toString gives the ISO-8601 form that Instant.parse reads back, so a round trip
    // returns an equal instant.
    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeString(value.toString())
    // Text that Instant.parse rejects throws DateTimeParseException and fails the whole decode.
    override fun deserialize(decoder: Decoder): Instant = Instant.parse(decoder.decodeString())
}

@Serializable
class ActiveModel(val model: String? = null, val effort: String? = null)

@Serializable
class CreatedSession(val id: String)

@Serializable
class ModelOption(val id: String, val name: String? = null)

@Serializable
class ModelCatalog(val items: List<ModelOption> = emptyList(), val current: String? = null)

@Serializable
class ModelsResponse(val models: ModelCatalog? = null)

@Serializable
class CommandInfo(
    @JvmField val name: String, val description: String? = null, val path: String? = null,
    @JvmField val title: String? = null,
) {
    @Transient @JvmField val subtitle: String? = description
}

/**
 * A missing list stays null, not empty.
 */
@Serializable
class CommandListResponse(val builtIn: List<CommandInfo>? = null, val custom: List<CommandInfo>? = null)

@Serializable
class CommandResponse(
    val type: String? = null,
    val path: String? = null,
    @JvmField val description: String? = null,
    @JvmField val payload: JsonElement? = null,
)

@Serializable
class SkillInfo(val name: String? = null, val path: String = "", val description: String? = null)

@Serializable
class SkillsResponse(val skills: List<SkillInfo>? = null)

@Serializable
class ScheduledMessage(val id: String? = null, val content: String? = null, val status: String? = null, val scheduledAt: String? = null)

@Serializable
class DraftEntry(val scope: String? = null, val payload: JsonElement? = null)

@Serializable
class DraftsResponse(val drafts: List<DraftEntry>? = null)

@Serializable
class ActiveTool(val name: String? = null, val flag: Boolean? = null)

@Serializable
class RunningSession(
    val id: String,
    val items: List<ActiveTool>? = null,
    val flag: Boolean? = null,
    @Serializable(with = InstantSerializer::class) val updatedAt: Instant? = null,
    val cursor: String? = null,
    val enabled: Boolean? = null,
)

@Serializable
class RunningSessions(val sessions: List<RunningSession> = emptyList())

/**
 * The JSON key createdAt fills created, read back through createdAt(); a missing active decodes as
 * false, a missing streaming as null.
 */
@Serializable
class ActiveSession(
    val id: String,
    @SerialName("createdAt") val created: String? = null,
    val active: Boolean = false,
    val streaming: Boolean? = null,
    val messages: List<JsonElement>? = null,
) {
    fun createdAt(): String? = created
}

@Serializable
class ActiveSessionResponse(val sessions: List<ActiveSession> = emptyList())

@Serializable
class SessionList(val sessions: List<JsonElement>? = null)

/** Created session of the report helper. */
@Serializable
class SessionInfo(val id: String)

@Serializable
class OkResponse(val ok: Boolean? = null)

@Serializable
class FileRef(
    val path: String,
    val name: String? = null,
    val type: String? = null,
    val children: List<FileRef>? = null,
) {
    /**
     * A node counts as a directory when its type is "directory" or it has a children array, even
     * an empty one; e.g. {"path":"src","children":[]} is a directory without a type.
     */
    fun isDirectory(): Boolean = type == "directory" || children != null
}

fun interface SessionListener {
    fun onSession(id: String)
}

/** Follow-up of a chat event (ChatEventHandler). */
enum class FollowUp { ReloadHistory, ReloadHistoryAndUsage, PollRunning }

enum class ReloadAction { ReloadHistory, ReloadHistoryAndUsage }

enum class CommandType { BuiltIn, Custom, Agent, Skill }

enum class PermissionRequestType { Permission, Model, Effort, Reload, Draft }

/**
 * value is the mode's wire string, label the mode button's text and description the longer
 * explanation; e.g. AcceptEdits carries acceptEdits and "Accept edits".
 */
enum class PermissionMode(val value: String, val label: String, val description: String) {
    Default("default", "Ask", "Asks before edits and commands"),
    AcceptEdits("acceptEdits", "Accept edits", "Edits files without asking"),
    Plan("plan", "Plan", "Plans without changing anything"),
    BypassPermissions("bypassPermissions", "Bypass", "Runs everything without asking");

    companion object {
        /**
         * The modes in declaration order, Default first and BypassPermissions last.
         */
        @JvmField
        val ALL: List<PermissionMode> = entries.toList()
    }
}

/** Result of a tool call, attached to its tool_use record. */
@Serializable
open class ToolOutput(
    @JvmField val content: JsonElement? = null,
    @JvmField val isError: Boolean? = null,
)

class ToolResult(content: JsonElement?, isError: Boolean?) : ToolOutput(content, isError)

/** Token budget `{used, total}` of a status record. */
@Serializable
open class UsageRaw(@JvmField val used: Int? = null, @JvmField val total: Int? = null)

class UsageUpdate(used: Int?, total: Int?) : UsageRaw(used, total)

/** A permission the agent asks for. */
class PermissionRequest(
    @JvmField val requestId: String,
    @JvmField val toolName: String?,
    @JvmField val input: JsonElement?,
)

class PendingPermission(val id: String, val sessionId: String?)

class PendingRequest(val permission: PendingPermission, val request: PermissionRequest?)

/** Pending permissions of the running sessions. */
class PendingRequestStore {
    /**
     * Both methods below assign a new filtered list instead of changing the old one, so a list a
     * caller already holds stays as it was.
     */
    var items: List<PendingRequest> = emptyList()

    /**
     * Keeps requests with no session id and those whose session is in ids; e.g. with ids {a},
     * requests of sessions a, b and none keep a and none.
     */
    fun retainActiveSessions(ids: Set<String>) {
        items = items.filter { it.permission.sessionId == null || it.permission.sessionId in ids }
    }

    /**
     * Drops every request with that permission id, duplicates included; an unknown id leaves the
     * list as it was.
     */
    fun resolve(id: String) {
        items = items.filterNot { it.permission.id == id }
    }
}

/** Action of a slash command: a local effect or the plain kind that sends the text. */
sealed interface SlashAction

/**
 * A local effect is named by its PermissionRequestType, such as Reload for renaming or Draft for
 * exporting.
 */
class CommandAction(val type: PermissionRequestType) : SlashAction

typealias LocalCommandAction = CommandAction

enum class CommandKind : SlashAction { DEFAULT }

class SlashCommand(val name: String, val description: String, val argumentHint: String?, val action: SlashAction)
