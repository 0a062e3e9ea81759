package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonElement
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

/** Runs the call without blocking; cancelling the coroutine cancels the call. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            cont.resume(response)
        }

        override fun onFailure(call: Call, e: IOException) {
            cont.resumeWithException(e)
        }
    })
}

fun JsonElement.toJsonRequestBody(): RequestBody = toString().toRequestBody(JSON_TYPE)

/** OkHttp helpers of the computer client. */
object BodyConverter {
    suspend fun convert(call: Call): Response = call.await()

    @JvmStatic
    fun toRequestBody(element: JsonElement): RequestBody = element.toJsonRequestBody()
}

/** = BodyConverter, as the pairing code calls it. */
object to1 {
    suspend fun a(call: Call): Response = call.await()

    fun b(element: JsonElement): RequestBody = element.toJsonRequestBody()
}

object wd5 {
    fun b(url: String): HttpUrl = url.toHttpUrl()
}

/** Keys of the per-computer secrets: the bearer token and the Cloudflare Access cookie. */
object HeaderNames {
    private fun normalize(url: String): String = url.trim().trimEnd('/').lowercase()

    @JvmStatic
    fun keyFor(url: String): String = "token:" + normalize(url)

    @JvmStatic
    fun suffix(url: String): String = ":" + normalize(url)

    @JvmStatic
    fun suffixFor(url: String): String = suffix(url)
}

object StorageKeys {
    fun tokenKey(url: String): String = HeaderNames.keyFor(url)

    fun accessKeySuffix(url: String): String = HeaderNames.suffix(url)
}

fun storageKeySuffix(url: Any): String = HeaderNames.suffix(url.toString())

/** Where the pairing stores the key the computer hands out. */
fun interface HeaderSink {
    fun saveKey(url: HttpUrl, key: String)
}
