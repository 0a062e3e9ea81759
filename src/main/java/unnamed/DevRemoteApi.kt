/*
 * Sends JSON HTTP requests to the workspace currently selected in settingsHolder and turns its
 * answers into text, decoded values or typed exceptions. A request is built by a Task
 * (buildRequest for JSON calls), given a gate pass by setPassHeader, sent by executeRequest, and
 * then checked by sendWithRetry before requestJson or uploadAttachments decode it. Bearer and
 * access tokens live in prefs under keys built from computer.url, so each server keeps its own.
 * computer and baseUrl are read again on every access, so changing the selection affects the next
 * call, even in the middle of a sequence.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import com.syvono.devremote.core.Workspace
import java.io.IOException
import java.util.TreeMap
import kotlinx.serialization.DeserializationStrategy

class DevRemoteApi(
    val httpClient: HttpClient,
    val settingsHolder: RemoteTaskStore,
    val prefs: EncryptedPrefs,
    val authSession: ApiService
) {
    
    companion object {
        @JvmStatic
        fun parseErrorMessage(body: String): String? {
            val root = runCatching { JsonParser.parser.parse(body) }.getOrNull() ?: return null
            val errorNode = JsonParser.get(root, "error")
            if (errorNode != null) {
                val message = JsonParser.get(errorNode, "message")?.let { JsonParser.asString(it) }
                if (message != null) return message
                val msg = JsonParser.asString(errorNode)
                if (msg != null) {
                    val details = JsonParser.get(root, "details")?.let { JsonParser.asString(it) }
                    return if (details != null) {
                        "$msg: $details"
                    } else {
                        msg
                    }
                }
            }
            return JsonParser.get(root, "message")?.let { JsonParser.asString(it) }
        }
    }
    
    @Throws(ApiException::class)
    suspend fun executeRequest(request: HttpResponse): ResponseBody {
        return try {
            httpClient.newCall(request).await()
        } catch (e: IOException) {
            throw ApiException("Can't reach ${computer.name}. Check that it's on and connected.")
        }
    }
    
    fun readCloudflareToken(): String? = prefs.getString("cf-authorization${HeaderNames.suffix(computer.url)}")

    fun saveCloudflareToken(value: String?) = prefs.putString("cf-authorization${HeaderNames.suffix(computer.url)}", value)
    
    val baseUrl: WebUrl
        get() {
            val url = computer.url
            var parsed: WebUrl? = null
            try {
                parsed = url.toHttpUrl()
            } catch (e: IllegalArgumentException) {
                // an unparsable address falls back to the default server below
            }
            if (parsed == null) {
                parsed = "https://code.devhost.example".toHttpUrl()
            }
            return parsed
        }
    
    fun readBearerToken(): String? = prefs.getString(HeaderNames.keyFor(computer.url))
    
    /**
     * The access cookie applies only to https servers that are not reached through the gate.
     */
    fun usesCloudflareAccess(): Boolean = baseUrl.scheme == "https" && !isEnabled()

    val computer: Workspace
        get() = settingsHolder.selectedSource.value

    fun isEnabled(): Boolean = computer.isEnabled()
    
    fun buildRequest(path: String, queryParams: Map<String, String>): RequestBuilder {
        val urlBuilder = baseUrl.newBuilder()
        // Leading slashes are trimmed so that "/api/x" and "api/x" build the same URL.
        urlBuilder.addPathSegments(path.trimStart {
            it == '/'
        })
        // The TreeMap sorts the keys, so {b=1, a=2} always becomes ?a=2&b=1, whatever order the
        // map was in.
        for ((k, v) in TreeMap(queryParams)) {
            urlBuilder.addQueryParameter(k, v)
        }
        val url = urlBuilder.build()
        val builder = RequestBuilder()
        builder.url(url)
        builder.addHeader("Accept", "application/json")
        readBearerToken()?.let {
            builder.addHeader("Authorization", "Bearer $it")
        }
        if (usesCloudflareAccess()) {
            readCloudflareToken()?.let {
                builder.addHeader("Cookie", "CF_Authorization=$it")
            }
        }
        return builder
    }
    
    suspend fun sendWithRetry(retried: Boolean, build: Task): String {
        // A new request is built on each attempt, so the retry goes through setPassHeader again
        // instead of reusing the rejected pass.
        val body = build.create()
        val requestBuilder: RequestBuilder = body as RequestBuilder
        val request = setPassHeader(requestBuilder)
        
        executeRequest(request.build()).use { response ->
            val status = response.code
            if (isEnabled()) {
                if (status == 401 && response.header("X-DevRemote-Gate") == "denied") {
                    // the stored pass was rejected: drop it and try once more with a fresh one
                    authSession.token = null
                    // The retried flag allows only one retry; a second rejection throws instead of
                    // recursing.
                    if (retried) {
                        throw ApiException("This computer isn't on your DevRemote account.")
                    }
                    return sendWithRetry(true, build)
                }
                if (status == 401 && response.header("X-DevRemote-Computer") == "unpaired") {
                    throw ComputerUnpairedException
                }
                if (status == 503 && response.header("X-DevRemote-Computer") == "paused") {
                    throw ComputerPausedException
                }
            }
            if (usesCloudflareAccess()) {
                // a redirect to the access login or an HTML page means the access cookie is missing or expired
                val location = response.header("Location")
                // response.request is the request that was finally sent, so if a redirect was
                // followed onto the access host, the host check still catches it.
                val host = response.request.url.host
                if (host.endsWith("cloudflareaccess.com") || ((status == 302 || status == 403) && location != null && location.contains("cloudflareaccess.com", false))) {
                    throw CloudflareAccessException
                }
                val contentType = response.header("Content-Type")
                if (contentType != null && contentType.contains("text/html", false)) {
                    throw CloudflareAccessException
                }
            }
            val refreshed = response.header("X-Refreshed-Token")
            // The refreshed token is saved before the status checks, so it is kept even when the
            // response is an error.
            if (refreshed != null && refreshed.length > 0) {
                saveRefreshedToken(refreshed)
            }
            val text = response.body.string()
            // A 401 that none of the gate checks matched becomes UnauthorizedException. Any other
            // non-2xx status uses the parsed error text, or "Server error 500" if there is none.
            when {
                status == 401 -> throw UnauthorizedException
                !response.isSuccessful -> throw ApiException(parseErrorMessage(text) ?: "Server error $status")
                else -> return text
            }
        }
    }
    
    @Throws(SessionExpiredException::class)
    suspend fun fetchSessionToken(): String? {
        return try {
            // SessionException from the refresh is reported as SessionExpiredException; a null
            // result means no pass is available.
            authSession.refreshSession()
        } catch (e: SessionException) {
            throw SessionExpiredException
        }
    }
    
    suspend fun <T> requestJson(method: String, path: String, query: Map<String, String>, body: JsonElement?, codec: DeserializationStrategy<T>): T {
        val rawJson = sendWithRetry(false, TaskDispatcher(this, path, query, body, method))
        return try {
            JsonParser.parser.fromJson(codec, rawJson)
        } catch (e: Exception) {
            // Decoding failures become an ApiException with code 0 and the message cut to 160
            // characters; failures from sendWithRetry propagate unchanged.
            throw ApiException((e.message ?: "").take(160), 0)
        }
    }
    
    fun saveRefreshedToken(token: String?) {
        prefs.putString(HeaderNames.keyFor(computer.url), token)
    }
    
    @Throws(ApiException::class)
    suspend fun uploadAttachments(fileUris: List<*>): JsonArray {
        val rawJson = sendWithRetry(false, UploadRequestTask(4, fileUris, this))
        // Anything other than a JSON array under "attachments", including an unparsable body, ends
        // as "Upload failed".
        return runCatching {
            JsonParser.get(JsonParser.parser.parse(rawJson), "attachments")
        }.getOrNull() as? JsonArray ?: throw ApiException("Upload failed")
    }
    
    @Throws(SessionExpiredException::class)
    suspend fun fetchWithToken(path: String): HttpResponse {
        val builder = baseUrl.newBuilder()
        builder.addPathSegments(path)
        builder.addQueryParameter("token", readBearerToken() ?: "")
        val url = builder.build()
        val builder2 = RequestBuilder()
        builder2.url(url)
        if (usesCloudflareAccess()) {
            readCloudflareToken()?.let {
                builder2.addHeader("Cookie", "CF_Authorization=$it")
            }
        }
        return setPassHeader(builder2).build()
    }
    
    @Throws(SessionExpiredException::class)
    suspend fun setPassHeader(builder: RequestBuilder): RequestBuilder {
        // Servers not reached through the gate get no pass and need no session refresh. A null
        // token also leaves the header off.
        if (!isEnabled()) return builder
        val computer = this.computer
        val token = fetchSessionToken()
        if (computer.isEnabled() && token != null) {
            builder.addHeader("X-DevRemote-Pass", token)
        }
        return builder
    }

    // Names other callers use.
    val settings: EncryptedPrefs get() = prefs

    /**
     * Returns this same instance; it holds no separate server state.
     */
    fun activeServer(): DevRemoteApi = this

    /** Reached through the DevRemote gate rather than directly. */
    fun isRemote(): Boolean = isEnabled()

    /** Reached over an https tunnel rather than on the local network. */
    fun isTunneled(): Boolean = baseUrl.scheme == "https"
}
