package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** JSON form of [TokenUsage] (GET api/providers/sessions/{id}/token-usage). */
object TokenUsageSerializer : KSerializer<TokenUsage> {
    @Serializable
    private class Fields(
        val used: Int? = null,
        val total: Int? = null,
        val inputTokens: Int? = null,
        val outputTokens: Int? = null,
        val cacheReadTokens: Int? = null,
        val cacheCreationTokens: Int? = null,
        val unsupported: Boolean? = null,
    )

    override val descriptor = Fields.serializer().descriptor

    override fun deserialize(decoder: Decoder): TokenUsage {
        val f = decoder.decodeSerializableValue(Fields.serializer())
        return TokenUsage(127, f.used, f.total, f.inputTokens, f.outputTokens, f.cacheReadTokens, f.cacheCreationTokens, f.unsupported)
    }

    override fun serialize(encoder: Encoder, value: TokenUsage) = encoder.encodeSerializableValue(
        Fields.serializer(),
        Fields(value.used, value.total, value.inputTokens, value.outputTokens, value.cacheReadTokens, value.cacheCreationTokens, value.unsupported),
    )
}
