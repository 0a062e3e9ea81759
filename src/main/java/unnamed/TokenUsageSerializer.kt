/*
 * Reads and writes TokenUsage through a raw JSON object, so decoding can record which keys were
 * present. Decoding builds a bit mask from the order of names and reads each value leniently.
 * Encoding writes back only fields that are non-null numbers or Booleans, in the same order. That
 * order is shared by both directions and by the mask.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Token usage of a session (`used`, `total`, token counts, `unsupported`); bit n marks the n-th field present. */
object TokenUsageSerializer : KSerializer<TokenUsage> {
    /**
     * A field's index in this list is its bit in the mask: "used" is bit 0 and "unsupported" is
     * bit 6.
     */
    private val names = listOf("used", "total", "inputTokens", "outputTokens", "cacheReadTokens", "cacheCreationTokens", "unsupported")

    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): TokenUsage {
        val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        var seen = 0
        // A key counts as present even when its value is null or not an integer:
        // {"used":null,"total":5} gives mask 3 while used decodes to null.
        names.forEachIndexed { i, name -> if (name in o) seen = seen or (1 shl i) }
        // intOrNull gives null for a string that is not an integer, but a nested object or array
        // makes jsonPrimitive throw.
        fun n(name: String) = o[name]?.jsonPrimitive?.intOrNull
        return TokenUsage(
            seen, n("used"), n("total"), n("inputTokens"), n("outputTokens"), n("cacheReadTokens"),
            n("cacheCreationTokens"), o["unsupported"]?.jsonPrimitive?.booleanOrNull,
        )
    }

    override fun serialize(encoder: Encoder, value: TokenUsage) {
        // Must keep the same order as names, since the two lists are matched by index.
        val values = listOf<Any?>(
            value.used, value.total, value.inputTokens, value.outputTokens, value.cacheReadTokens,
            value.cacheCreationTokens, value.unsupported,
        )
        val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        // Null fields are left out, so decoding the output marks only the non-null fields as
        // present, whatever the original mask was.
        names.forEachIndexed { i, name ->
            when (val v = values[i]) {
                is Number -> fields[name] = JsonPrimitive(v)
                is Boolean -> fields[name] = JsonPrimitive(v)
                else -> {}
            }
        }
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(fields))
    }
}
