/*
 * Converts one commit between a JSON object and GitCommit by working on the JSON tree, so it needs
 * a Json decoder and encoder; the casts throw otherwise. On read it records which of the four keys
 * appeared as a bitmask, passed as the first constructor argument. On write it emits only the
 * non-null fields, in the order of names.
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
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One commit (`hash`, `author`, `date`, `message`); bit n marks the n-th field present. */
object GitCommitSerializer : KSerializer<GitCommit> {
    /**
     * Index i is both bit i of the mask and position i in serialize's values list, so this order
     * must match both places.
     */
    private val names = listOf("hash", "author", "date", "message")

    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): GitCommit {
        val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        var seen = 0
        // A key counts as present even when its value is JSON null; for example
        // {"hash":"a","message":null} gives seen = 1 or 8 = 9.
        names.forEachIndexed { i, name -> if (name in o) seen = seen or (1 shl i) }
        // A missing key or a JSON null gives null; a nested object or array under one of these
        // keys makes jsonPrimitive throw.
        fun s(name: String) = o[name]?.jsonPrimitive?.contentOrNull
        return GitCommit(seen, s("hash"), s("author"), s("date"), s("message"))
    }

    override fun serialize(encoder: Encoder, value: GitCommit) {
        val values = listOf(value.hash, value.author, value.date, value.message)
        val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        // Null fields are left out rather than written as null, and the mask is not consulted;
        // LinkedHashMap keeps the names order.
        names.forEachIndexed { i, name -> values[i]?.let { fields[name] = JsonPrimitive(it) } }
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(fields))
    }
}
