/*
 * Converts TaskItem to and from a JSON object by hand, so it works only with JSON encoders and
 * decoders. Decoding builds a bitmask of the names present and reads each field as a string,
 * except projectConfidence as a double and autoDone as a boolean. It then passes the mask and the
 * values in order to the TaskItem constructor. Encoding writes each non-null field in names order.
 * The names list, the descriptor, the constructor's arguments and the serialize values list are
 * all tied together by index i, so they must keep the same order.
 */
package unnamed

import kotlinx.serialization.KSerializer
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

/** Generated-style serializer of TaskItem; the bit of each field present in the input goes to its constructor. */
object TaskItemSerializer : KSerializer<TaskItem> {
    /**
     * Index i is bit 1 shl i in both REQUIRED and the seen mask, so reordering this list shifts
     * every bit.
     */
    private val names = listOf(
        "id", "source", "sourceKey", "title", "details", "requester", "sourceLabel", "quote", "link", "projectPath",
        "projectConfidence", "priority", "due", "receivedAt", "status", "sessionId", "snoozedUntil", "doneAt",
        "doneReason", "autoDone", "chatJid", "fromAddress", "fromDomain", "jiraProject", "createdAt", "updatedAt",
    )
    /**
     * The set bits are 0–6, 11, 14 and 24, which make id through sourceLabel, priority, status and
     * createdAt required.
     */
    private const val REQUIRED = 0x100487f

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syvono.devremote.feature.tasks.TaskItem") {
        // Required names are non-nullable strings. Optional names are nullable: projectConfidence
        // is a Double, autoDone a Boolean, and the rest Strings.
        names.forEachIndexed { i, name ->
            val type = when (name) {
                "projectConfidence" -> Double.serializer().nullable.descriptor
                "autoDone" -> Boolean.serializer().nullable.descriptor
                else -> if (REQUIRED and (1 shl i) != 0) String.serializer().descriptor else String.serializer().nullable.descriptor
            }
            // A name is optional exactly where its REQUIRED bit is clear; for example, index 7
            // (quote) is optional.
            element(name, type, isOptional = REQUIRED and (1 shl i) == 0)
        }
    }

    override fun deserialize(decoder: Decoder): TaskItem {
        // Any non-JSON decoder fails the cast, and jsonObject throws if the input is not a JSON
        // object.
        val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        var seen = 0
        // A key counts as seen even when its value is JSON null. Input with only id and title
        // gives seen = 1 + 8 = 9.
        names.forEachIndexed { i, name -> if (name in o) seen = seen or (1 shl i) }
        // A JSON null gives null, a number comes back as its text (5 becomes "5"), and a nested
        // object or array makes jsonPrimitive throw.
        fun s(name: String) = o[name]?.jsonPrimitive?.contentOrNull
        // After the mask, the arguments follow names order. A missing key arrives as null, and a
        // non-numeric projectConfidence also becomes null.
        return TaskItem(
            seen, s("id"), s("source"), s("sourceKey"), s("title"), s("details"), s("requester"), s("sourceLabel"),
            s("quote"), s("link"), s("projectPath"), o["projectConfidence"]?.jsonPrimitive?.doubleOrNull, s("priority"),
            s("due"), s("receivedAt"), s("status"), s("sessionId"), s("snoozedUntil"), s("doneAt"), s("doneReason"),
            o["autoDone"]?.jsonPrimitive?.booleanOrNull, s("chatJid"), s("fromAddress"), s("fromDomain"),
            s("jiraProject"), s("createdAt"), s("updatedAt"),
        )
    }

    override fun serialize(encoder: Encoder, value: TaskItem) {
        // Listed in names order, so values[i] pairs with names[i].
        val values = listOf<Any?>(
            value.id, value.source, value.sourceKey, value.title, value.details, value.requester, value.sourceLabel,
            value.quote, value.link, value.projectPath, value.projectConfidence, value.priority, value.due,
            value.receivedAt, value.status, value.sessionId, value.snoozedUntil, value.doneAt, value.doneReason,
            value.autoDone, value.chatJid, value.fromAddress, value.fromDomain, value.jiraProject, value.createdAt,
            value.updatedAt,
        )
        // LinkedHashMap keeps names order in the output object.
        val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        names.forEachIndexed { i, name ->
            when (val v = values[i]) {
                // Null fields are left out rather than written as JSON null, so decoding the
                // output sees them as absent and clears their seen bits.
                null -> {}
                is Number -> fields[name] = JsonPrimitive(v)
                is Boolean -> fields[name] = JsonPrimitive(v)
                else -> fields[name] = JsonPrimitive(v.toString())
            }
        }
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(fields))
    }
}
