package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/** Pairs the phone with the computer of a pairing link; the key it hands out is kept with the computer's tokens. */
object LinkOpener {
    suspend fun open(
        link: ProjectLink,
        name: String,
        secrets: EncryptedPrefs,
        client: OkHttpClient,
        pass: suspend () -> String,
        clearPass: () -> Unit,
        progress: () -> Unit,
    ): String {
        progress()
        val keys = HeaderSink { url, key -> secrets.putString(HeaderNames.keyFor(url.toString()), key) }
        return KeyMapper(0).requestPairingCode(link, name, client, keys, pass, clearPass) { host -> "https://$host".toHttpUrl() }
    }
}
