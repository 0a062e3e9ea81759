package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Reads JSON text with the app's settings (unknown keys ignored). */
class JsonReader(val json: Json) {
    fun parse(text: String): JsonElement = json.parseToJsonElement(text)

    fun <T> fromJson(codec: DeserializationStrategy<T>, text: String): T = json.decodeFromString(codec, text)

    fun <T> decode(codec: DeserializationStrategy<T>, text: String): T = json.decodeFromString(codec, text)
}

/** The app's JSON helpers over kotlinx.serialization. */
object JsonParser {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }

    @JvmField
    val DEFAULT = JsonReader(json)
    val parser get() = DEFAULT
    val reader get() = DEFAULT

    /** The member [key] of an object, or null. */
    @JvmStatic
    fun getMember(element: JsonElement?, key: String): JsonElement? = (element as? JsonObject)?.get(key)

    fun get(element: JsonElement?, key: String): JsonElement? = getMember(element, key)
    fun field(element: JsonElement?, key: String): JsonElement? = getMember(element, key)
    fun child(element: Any?, key: String): JsonElement? = getMember(element as? JsonElement, key)
    fun parse(element: JsonElement?, key: String): JsonElement? = getMember(element, key)

    /** The content of a primitive (null for JSON null, objects and arrays). */
    @JvmStatic
    fun asString(element: JsonElement?): String? = (element as? JsonPrimitive)?.contentOrNull
    fun string(element: JsonElement?): String? = asString(element)

    /** Display text: a primitive's content, otherwise the JSON text. */
    @JvmStatic
    fun text(element: JsonElement?): String = when (element) {
        null, JsonNull -> ""
        is JsonPrimitive -> element.content
        else -> element.toString()
    }
    fun toText(element: JsonElement?): String = text(element)

    /** Compact JSON text of [element]. */
    @JvmStatic
    fun stringify(element: JsonElement?): String = element?.toString() ?: ""

    /** Pretty-printed JSON text, for showing a tool's input or output. */
    @JvmStatic
    fun tree(element: JsonElement?): String = when (element) {
        null -> ""
        is JsonPrimitive -> element.contentOrNull ?: "null"
        else -> pretty.encodeToString(JsonElement.serializer(), element)
    }

    private val pretty = Json { prettyPrint = true }
}

/** = JsonParser for the tool-call views and the probe helpers. */
object JsonFormat {
    @JvmField
    val instance = JsonParser.DEFAULT

    @JvmStatic
    fun inputText(element: JsonElement?): String = JsonParser.tree(element)

    @JvmStatic
    fun resultText(element: JsonElement?): String = when (element) {
        is JsonArray -> element.joinToString("\n") { JsonParser.text(JsonParser.getMember(it, "text") ?: it) }
        else -> JsonParser.text(element)
    }
}

/** ccusage prints JSON; anything else reads as null. */
object CcusageJson {
    fun parseOrNull(text: String): JsonElement? = runCatching { JsonParser.json.parseToJsonElement(text.trim()) }.getOrNull()
}

fun JsonElement.field(name: String): JsonElement? = JsonParser.getMember(this, name)

fun JsonElement.text(): String? = JsonParser.asString(this)

fun jsonString(value: String?): JsonPrimitive = JsonPrimitive(value)

val JsonElement.asString: String? get() = JsonParser.asString(this)
