package unnamed

import android.content.SharedPreferences
import java.io.IOException
import java.time.Instant
import java.time.OffsetDateTime
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiService(
    private val baseUrl: HttpUrl,
    private val client: OkHttpClient,
    private val secureStore: EncryptedPrefs,
    private val appPrefs: AppPreferences,
) {
    // The clock used to judge and date the cached pass.
    private val now: () -> Instant = { Instant.now() }

    // Only one caller fetches a pass at a time.
    private val mutex = Mutex()

    // The last pass and the moment it expires.
    private var project: Pair<String, Instant>? = null

    // The signed-in DevRemote account's email, or null when signed out.
    val currentEmail: String? get() = (appPrefs.preferences as SharedPreferences).getString("platformEmail", null)

    /**
     * Sends a request to [path] under the base URL and returns the parsed JSON answer
     * ([JsonNull] when the answer is not JSON). A POST without [body] sends an empty body.
     * When [authenticated], the stored token goes along as a bearer token; without one
     * [Unauthorized] is thrown. Error statuses become the matching DevRemote errors.
     */
    private suspend fun request(
        method: String,
        path: String,
        body: JsonObject?,
        authenticated: Boolean,
    ): JsonElement {
        val builder = Request.Builder()
        // Paths are resolved as relative references, so a base URL without a trailing slash loses
        // its last segment; a path that cannot be resolved throws here.
        builder.url(baseUrl.resolve(path)!!)
        builder.header("Accept", "application/json")
        if (authenticated) {
            // A missing token fails before any network call is made.
            val token = secureStore.get(TOKEN_KEY) ?: throw Unauthorized
            builder.header("Authorization", "Bearer $token")
        }
        val requestBody = when {
            body != null -> body.toJsonRequestBody()
            // OkHttp refuses a POST with a null body, so an empty one is sent instead.
            method == "POST" -> ByteArray(0).toRequestBody()
            else -> null
        }
        builder.method(method, requestBody)
        val response = try {
            client.newCall(builder.build()).await()
        } catch (e: IOException) {
            throw DevRemoteError("Can't reach DevRemote. Check your internet connection.")
        }
        return response.use {
            val text = it.body.string()
            // A body that is not JSON becomes JsonNull, so the status-based errors below still
            // apply and the fields read as absent.
            val answer = runCatching { JsonParser.json.parseToJsonElement(text) }.getOrDefault(JsonNull)
            if (!it.isSuccessful) {
                val error = JsonParser.field(answer, "error")?.let { field -> JsonParser.string(field) }
                // Order matters: the "too_many_attempts" 429 has to be matched before the general
                // 429.
                throw when {
                    it.code == 422 && error == "invalid_code" -> InvalidCode
                    it.code == 429 && error == "too_many_attempts" -> TooManyAttempts
                    it.code == 429 -> RateLimited
                    it.code == 401 -> Unauthorized
                    else -> DevRemoteError(
                        JsonParser.field(answer, "message")?.let { field -> JsonParser.string(field) }
                            ?: "DevRemote answered with an error (${it.code}).",
                    )
                }
            }
            answer
        }
    }

    /**
     * A pass from DevRemote (POST auth/pass). The cached one is reused while more than a
     * minute of it is left; one without a readable "expires_at" is taken to last ten minutes.
     */
    suspend fun pass(): String = mutex.withLock {
        val cached = project
        // A pass is reused only with more than 60 seconds left: one expiring in 61 s is reused,
        // and one expiring in 60 s is fetched again.
        if (cached != null && cached.second.epochSecond - now().epochSecond > 60L) {
            return@withLock cached.first
        }
        // The lock is held through the network call, so concurrent callers wait and then reuse the
        // pass it stores.
        val answer = request(method = "POST", path = "auth/pass", body = null, authenticated = true)
        val pass = JsonParser.field(answer, "pass")
            ?.let { JsonParser.string(it) }
            ?: throw DevRemoteError("Unexpected answer from DevRemote.")
        val expiresAt = JsonParser.field(answer, "expires_at")
            ?.let { JsonParser.string(it) }
            ?.let { runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() }
        // A missing or unparsable "expires_at" counts as ten minutes from now.
        project = Pair(pass, expiresAt ?: now().plusSeconds(600L))
        pass
    }

    /** Asks DevRemote to send a sign-in code to [email] (trimmed). */
    suspend fun requestCode(email: String) {
        request(
            method = "POST",
            path = "auth/code",
            body = buildJsonObject { put("email", JsonPrimitive(email.trim())) },
            authenticated = false,
        )
    }

    /**
     * Exchanges the emailed [code] for a token and registers this device as a phone named
     * [deviceName], then stores the token, the account email (the answer's "user.email",
     * else the trimmed [email]) and the answer's "device_id", and drops any cached pass.
     */
    suspend fun verify(email: String, code: String, deviceName: String) {
        val answer = request(
            method = "POST",
            path = "auth/verify",
            body = buildJsonObject {
                put("email", JsonPrimitive(email.trim()))
                put("code", JsonPrimitive(code.trim()))
                put("device", buildJsonObject {
                    put("kind", "phone")
                    put("name", deviceName)
                    put("platform", "android")
                })
            },
            authenticated = false,
        )
        val token = JsonParser.field(answer, "token")
            ?.let { JsonParser.string(it) }
            ?: throw DevRemoteError("Unexpected answer from DevRemote.")
        // The token is stored before the email and device id, so a missing "user" or "device_id"
        // still leaves the phone signed in.
        secureStore.put(TOKEN_KEY, token)
        val user = JsonParser.field(answer, "user")
            ?.let { JsonParser.field(it, "email") }
            ?.let { JsonParser.string(it) }
        appPrefs.putString("platformEmail", user ?: email.trim())
        // A missing "device_id" stores null, and sign-out then skips the device removal.
        appPrefs.putString("platformDeviceId", JsonParser.field(answer, "device_id")?.let { JsonParser.string(it) })
        // Any cached pass was issued for the previous token.
        mutex.withLock { project = null }
    }

    /**
     * Clears this phone's DevRemote identity. With a stored device id it first asks DevRemote
     * to remove the device (`DELETE devices/{id}`); any failure of that call is ignored. Then
     * the token, email, device id and cached pass are dropped.
     */
    suspend fun signOut() {
        val deviceId = (appPrefs.preferences as SharedPreferences).getString("platformDeviceId", null)
        if (deviceId != null) {
            // Any failure is swallowed, including Unauthorized when no token is stored, so the
            // local sign-out below always runs.
            runCatching { request(method = "DELETE", path = "devices/$deviceId", body = null, authenticated = true) }
        }
        secureStore.put(TOKEN_KEY, null)
        appPrefs.putString("platformEmail", null)
        appPrefs.putString("platformDeviceId", null)
        mutex.withLock { project = null }
    }

    /** The computers this account can reach (GET computers); empty when the answer has no "data". */
    suspend fun computers(): List<ComputerInfo> {
        val answer = request(method = "GET", path = "computers", body = null, authenticated = true)
        val serializer = ListSerializer(ComputerInfo.serializer())
        // A "data" field that does not match the list shape throws rather than yielding an empty
        // list.
        val data = JsonParser.field(answer, "data") ?: return emptyList()
        return JsonParser.json.decodeFromJsonElement(serializer, data)
    }

    // The same service under the names other callers use.
    val prefs: EncryptedPrefs get() = secureStore

    var token: String?
        get() = project?.first
        set(value) {
            if (value == null) project = null
        }

    suspend fun refreshSession(): String = pass()

    suspend fun obtainPass(): String = pass()

    companion object {
        const val TOKEN_KEY = "platform-token"
    }
}
