/*
 * Models the computer's project list and each project's chat sessions for kotlinx.serialization.
 * Session timestamps go through a serializer that accepts plain UTC instants and offset
 * date-times.
 */
package com.syvono.devremote.core

import java.time.Instant
import java.time.OffsetDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A project folder on the computer (GET api/projects). */
@Serializable
data class Project(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val path: String = "",
    @JvmField val displayName: String = name,
    @JvmField val sessions: List<SessionSummary>? = null,
) {
    /**
     * Excluded from serialization and set from displayName, which falls back to name when the JSON
     * has no displayName.
     */
    @Transient
    @JvmField
    val title: String = displayName

    /**
     * id() and key() both return id; path(), directory() and rootPath() all return path.
     */
    fun id(): String = id

    fun path(): String = path

    fun key(): String = id

    fun directory(): String = path

    fun rootPath(): String = path

    /** The path with the home folder shown as ~. */
    fun displayPath(): String {
        // Example: "/Users/me/src/app" gives [Users, me, src, app], drops two, returns
        // "~/src/app"; other paths come back unchanged.
        val parts = path.split("/").filter { it.isNotEmpty() }
        return if (parts.size >= 2 && parts[0] == "Users") "~/" + parts.drop(2).joinToString("/") else path
    }
}

/** A chat session of a project. */
@Serializable
data class SessionSummary(
    @JvmField val id: String = "",
    @JvmField val title: String = "Chat",
    @Serializable(with = IsoInstantSerializer::class) @JvmField val updatedAt: Instant? = null,
)

/** ISO-8601 timestamps; one that does not parse reads as null. */
object IsoInstantSerializer : KSerializer<Instant?> {
    override val descriptor = PrimitiveSerialDescriptor("IsoInstant", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Instant? {
        val text = decoder.decodeString()
        // Tries a UTC instant, then an offset date-time; an empty or unparseable string gives null
        // instead of failing.
        return runCatching { Instant.parse(text) }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(text).toInstant() }.getOrNull()
    }

    override fun serialize(encoder: Encoder, value: Instant?) {
        // A null instant is written as an empty string, which deserialize reads back as null.
        encoder.encodeString(value?.toString() ?: "")
    }
}
