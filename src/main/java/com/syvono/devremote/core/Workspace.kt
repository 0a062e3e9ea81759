package com.syvono.devremote.core

import java.util.UUID
import kotlinx.serialization.Serializable

/** A computer the phone talks to: its DevRemote server address and how it is shown. */
@Serializable
data class Workspace(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val sortIndex: Int = 0,
    @JvmField val kind: String? = null,
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val previewUrl: String? = null,
    @JvmField val relayUrl: String? = null,
    @JvmField val icon: String? = null,
    @JvmField val colorIndex: Int? = null,
    @JvmField val needsPass: Boolean = true,
    @JvmField val forgotten: Boolean = false,
) {
    /** The name shown in the reconnect prompt. */
    @kotlinx.serialization.Transient @JvmField val hostName: String = name

    /** The address of the earlier pairing, null before any computer is paired. */
    @kotlinx.serialization.Transient @JvmField val previous: String? = if (url == DEFAULT_URL) null else url

    /** Gate mode: requests carry a DevRemote pass. The computers the app adds (the placeholder, paired ones) all go through the platform. */
    fun isEnabled(): Boolean = needsPass

    fun requiresPass(): Boolean = needsPass

    fun isForgotten(): Boolean = forgotten

    /** The default entry before any computer is paired. */
    fun isPlaceholder(): Boolean = url == DEFAULT_URL

    /** The address as shown under the name. */
    fun detail(): String = url.substringAfter("://").trimEnd('/')

    fun initials(): String =
        name.split(' ', '-', '_', '.').filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.first().uppercase() }.ifEmpty { "?" }

    companion object {
        const val DEFAULT_URL = "https://platform.example"
    }
}
