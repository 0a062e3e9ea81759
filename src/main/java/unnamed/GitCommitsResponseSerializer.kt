/*
 * Reads and writes the commit-list wrapper through the JSON tree, handing each element to
 * GitCommitSerializer through a list serializer built once. An absent or null "commits" decodes to
 * mask 0 with a null list, and anything else decodes to mask 1. Writing omits the key when the
 * list is null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The commit list response (`commits`); bit 0 marks it present. */
object GitCommitsResponseSerializer : KSerializer<GitCommitsResponse> {
    private val commits = ListSerializer(GitCommitSerializer)

    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): GitCommitsResponse {
        val d = decoder as JsonDecoder
        // Keys other than "commits" are ignored.
        val e = d.decodeJsonElement().jsonObject["commits"]
        if (e == null || e is JsonNull) return GitCommitsResponse(0, null)
        // Decoding through d.json makes the nested list use the caller's Json configuration.
        return GitCommitsResponse(1, d.json.decodeFromJsonElement(commits, e))
    }

    override fun serialize(encoder: Encoder, value: GitCommitsResponse) {
        val e = encoder as JsonEncoder
        // The cast is unchecked, so the element type is not verified at this point.
        @Suppress("UNCHECKED_CAST")
        val list = value.commits as List<GitCommit>?
        val fields = if (list == null) emptyMap() else mapOf("commits" to e.json.encodeToJsonElement(commits, list))
        // A null list writes {} rather than "commits": null.
        e.encodeJsonElement(JsonObject(fields))
    }
}
