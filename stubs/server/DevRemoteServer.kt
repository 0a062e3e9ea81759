// Stand-in for the platform account service and the computer's DevRemote server (neither can be had here), on mockwebserver3.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import java.io.File
import java.net.InetAddress
import java.security.SecureRandom
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.serialization.json.Json

object DevRemoteServer {
    private val quiet = Logger.getLogger(MockWebServer::class.java.name).apply { level = Level.WARNING }

    @JvmStatic
    fun main(args: Array<String>) {
        val port = args.getOrNull(0)?.toIntOrNull() ?: 8787
        val root = File(args.getOrNull(1) ?: ".").canonicalFile
        require(root.isDirectory) { "Not a folder: $root" }
        val routes = Routes(root, "http://127.0.0.1:$port/")
        val web = MockWebServer()
        web.dispatcher = routes
        routes.web = web
        web.start(InetAddress.getByName("127.0.0.1"), port)
        // Direct connections reach the screen service (F1) on port 3006 of the computer.
        runCatching { MockWebServer().apply { dispatcher = routes }.start(InetAddress.getByName("127.0.0.1"), 3006) }
            .onFailure { println("Screen service: port 3006 is taken") }
        println("DevRemote stand-in server on http://127.0.0.1:$port/ (platform API under /api/), projects in $root")
        println("Sign in on the computer as \"${routes.user}\" with password ${routes.password}")
        routes.newPairingCode()
        println("Console: code (new pairing code), ask (toggle asking before pairing), allow, deny, gate (toggle pass required), pause, resume")
        routes.console()
        CountDownLatch(1).await()
    }
}

val random = SecureRandom()
fun hex(bytes: Int) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }
fun now(): String = OffsetDateTime.now(ZoneOffset.UTC).toString()
fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { it.first to toJson(it.second) })
fun toJson(v: Any?): JsonElement = when (v) {
    null -> kotlinx.serialization.json.JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray(v.map(::toJson))
    else -> JsonPrimitive(v.toString())
}

fun reply(code: Int, body: JsonElement?, vararg headers: Pair<String, String>): MockResponse {
    val b = MockResponse.Builder().code(code)
    headers.forEach { b.addHeader(it.first, it.second) }
    if (body != null) b.setHeader("Content-Type", "application/json").body(body.toString())
    return b.build()
}
fun ok(body: JsonElement) = reply(200, body)
fun envelope(data: JsonElement) = ok(jsonOf("success" to true, "data" to data))
fun fail(code: Int, message: String, vararg headers: Pair<String, String>) = reply(code, jsonOf("error" to message), *headers)
fun html(code: Int, text: String) = MockResponse.Builder().code(code).setHeader("Content-Type", "text/html; charset=utf-8").body(text).build()

class Routes(val root: File, val selfUrl: String) : Dispatcher() {
    var web: MockWebServer? = null
    val user: String = System.getProperty("user.name") ?: "devremote"
    val password = hex(5)
    val work = Work(root)
    val chats = Chats(work)

    // Platform account service state.
    private class Code(val code: String, val until: Long, var tries: Int = 0, val sentAt: Long = System.currentTimeMillis())
    private class Device(val id: String, val email: String, val name: String)
    private val codes = ConcurrentHashMap<String, Code>()
    private val platformTokens = ConcurrentHashMap<String, Device>()
    private val passes = ConcurrentHashMap<String, Long>()

    // Computer state: pairing keys (drk_…) and sign-in tokens with their issue time.
    private val keys = ConcurrentHashMap<String, String>()
    private val logins = ConcurrentHashMap<String, Long>()
    @Volatile private var pairingCode = ""
    @Volatile private var askBeforePairing = false
    @Volatile private var gate = false
    @Volatile private var paused = false
    private val answers = SynchronousQueue<Boolean>()
    private val accessTokens = ConcurrentHashMap.newKeySet<String>()
    private val hostName: String = InetAddress.getLocalHost().hostName
    val label = (hostName.lowercase().replace(Regex("[^a-z0-9-]"), "-").trim('-')).ifEmpty { "computer" }

    fun newPairingCode() {
        val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        pairingCode = (1..8).map { letters[random.nextInt(letters.length)] }.joinToString("")
        val shown = pairingCode.take(4) + "-" + pairingCode.drop(4)
        println("Pairing code $shown  link https://platform.pairing-service.example/pair#$label.pairing-service.example/$shown")
    }

    fun console() = Thread {
        val input = System.`in`.bufferedReader()
        while (true) {
            when (input.readLine()?.trim() ?: break) {
                "code" -> newPairingCode()
                "ask" -> { askBeforePairing = !askBeforePairing; println("Ask before pairing: $askBeforePairing") }
                "allow" -> answers.offer(true)
                "deny" -> answers.offer(false)
                "gate" -> { gate = !gate; println("Pass required: $gate") }
                "pause" -> { paused = true; println("Paused") }
                "resume" -> { paused = false; println("Running") }
            }
        }
    }.apply { isDaemon = true }.start()

    override fun dispatch(request: RecordedRequest): MockResponse {
        web?.let { while (it.takeRequest(0, TimeUnit.NANOSECONDS) != null) Unit }
        val body = request.body?.utf8().orEmpty()
        val json = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull() ?: JsonObject(emptyMap())
        val path = request.url.pathSegments.filter { it.isNotEmpty() }
        return try {
            route(request, request.method ?: "GET", path, json)
        } catch (e: Exception) {
            fail(500, e.message ?: e.toString())
        }
    }

    private fun route(req: RecordedRequest, method: String, seg: List<String>, json: JsonObject): MockResponse {
        val path = seg.joinToString("/")
        val pass = req.headers["X-DevRemote-Pass"] ?: cookie(req, "__dr_pass")
        val host = req.headers["Host"].orEmpty().substringBefore(':')
        if (path.startsWith("cdn-cgi/access/login")) return accessLogin(req, method)
        if (host.endsWith(".pairing-service.example") && pass == null && (cookie(req, "CF_Authorization") ?: "") !in accessTokens)
            return reply(403, null, "Location" to "https://devremote.cloudflareaccess.com/cdn-cgi/access/login/$host")
        when {
            path == "api/auth/code" && method == "POST" -> return requestCode(json)
            path == "api/auth/verify" && method == "POST" -> return verify(json)
            path == "api/auth/pass" && method == "POST" -> return pass(req)
            seg.size == 3 && path.startsWith("api/devices/") && method == "DELETE" -> return deleteDevice(req, seg[2])
            path == "api/computers" -> return platformDevice(req)?.let {
                ok(jsonOf("data" to listOf(jsonOf("id" to "local", "name" to hostName, "host" to "$label.pairing-service.example", "url" to selfUrl))))
            } ?: platformUnauthorized()
            path == "api/auth/status" -> return ok(jsonOf("ok" to true, "needsLogin" to true))
            path == "api/auth/login" && method == "POST" -> return login(json)
            path == "__devremote/pair" && method == "POST" -> return pair(req, json)
            path == "__devremote/sites" -> return html(200, work.sitesPage())
            path == "__screen/status" -> return ok(jsonOf("screenSharing" to "true"))
            // ntfy's publish, standing in for the push server: the message of a POST to ntfy/<topic> is printed on the console.
            seg.size == 2 && seg[0] == "ntfy" && method == "POST" -> return req.body?.utf8().orEmpty().let { message ->
                println("Alert for ${seg[1]}: $message")
                // ntfy's real publish reply also carries id and time fields and delivers the
                // message to the topic's subscribers; this one echoes only event, topic and
                // message, and prints the message on the console instead.
                ok(jsonOf("event" to "message", "topic" to seg[1], "message" to message))
            }
        }
        if (paused) return fail(503, "This computer is paused.", "X-DevRemote-Computer" to "paused")
        if ((gate || pass != null) && !validPass(pass)) return fail(401, "Pass refused.", "X-DevRemote-Gate" to "denied")
        val token = req.headers["Authorization"]?.removePrefix("Bearer ")?.trim() ?: req.url.queryParameter("token")
        var refreshed: String? = null
        when {
            token != null && keys.containsKey(token) -> Unit
            token != null && logins[token]?.let { System.currentTimeMillis() - it < TOKEN_LIFE } == true -> {
                if (System.currentTimeMillis() - logins.getValue(token) > TOKEN_LIFE / 2) refreshed = "drt_" + hex(24).also { logins["drt_$it"] = System.currentTimeMillis() }
            }
            token != null && token.startsWith("drk_") -> return fail(401, "This phone isn't paired with this computer.", "X-DevRemote-Computer" to "unpaired")
            else -> return fail(401, "Sign in first.")
        }
        val answer = computer(req, method, seg, path, json)
        return if (refreshed == null) answer else answer.newBuilder().addHeader("X-Refreshed-Token", refreshed).build()
    }

    /** Chat attachments, multipart (field "files"): each comes back as {name, type, size} for chat.send's options. */
    private fun attachments(req: RecordedRequest): MockResponse {
        val boundary = req.headers["Content-Type"]?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        val reader = okhttp3.MultipartReader(okio.Buffer().write(req.body ?: okio.ByteString.EMPTY), boundary)
        val files = generateSequence { reader.nextPart() }.map { part ->
            val name = part.headers["Content-Disposition"]?.substringAfter("filename=\"", "")?.substringBefore('"')
            val bytes = part.body.readByteString()
            println("Attachment $name: ${bytes.size} bytes, ${part.headers["Content-Type"]}")
            jsonOf("name" to name, "type" to part.headers["Content-Type"], "size" to bytes.size)
        }.toList()
        return ok(jsonOf("attachments" to files))
    }

    private fun computer(req: RecordedRequest, method: String, seg: List<String>, path: String, json: JsonObject): MockResponse {
        val q = req.url
        return when {
            path == "ws" -> MockResponse.Builder().webSocketUpgrade(chats.socket()).build()
            path == "ws/session" -> MockResponse.Builder().webSocketUpgrade(chats.reportSocket(q.queryParameter("sessionId"))).build()
            path == "shell" -> MockResponse.Builder().webSocketUpgrade(work.terminal(q.queryParameter("project"))).build()
            path == "api/attachments" && method == "POST" -> attachments(req)
            path == "api/auth/user" -> ok(jsonOf("user" to jsonOf("id" to "1", "username" to user, "name" to user)))
            path == "api/projects" -> ok(JsonArray(work.projects().map { chats.projectJson(it, q.queryParameter("sessionsLimit")?.toIntOrNull() ?: 5) }))
            seg.size == 4 && path.startsWith("api/projects/") && seg[3] == "sessions" -> chats.projectSessions(seg[2], q.queryParameter("limit"), q.queryParameter("offset"))
            path.startsWith("api/providers/") || path.startsWith("api/commands/") || path == "api/user/drafts" || path == "api/scheduled-messages" ->
                chats.route(method, seg, path, json, q)
            path == "api/search" -> chats.search(q.queryParameter("q").orEmpty())
            path == "api/shell/exec" -> work.exec(json)
            path.startsWith("api/file-tree/projects/") -> work.files(method, seg, json, q)
            path.startsWith("api/git/") -> work.git(method, seg.getOrNull(2) ?: "", json, q.queryParameter("project"), q.queryParameter("limit"), q.queryParameter("file"))
            else -> fail(404, "Nothing at /$path")
        }
    }

    private fun cookie(req: RecordedRequest, name: String) = req.headers["Cookie"]?.split(";")?.map { it.trim() }
        ?.firstOrNull { it.startsWith("$name=") }?.substringAfter("=")

    /**
     * Stand-in for Cloudflare Access in front of a computer reached through the relay without the DevRemote gate:
     * its login page takes an email and sets the CF_Authorization cookie that the checks in route accept.
     */
    private fun accessLogin(req: RecordedRequest, method: String): MockResponse {
        // Cloudflare Access signs a user in with a signed JWT in the CF_Authorization cookie, and
        // its email login first sends a one-time PIN. Here, any posted address containing "@"
        // signs in at once. The cookie is a random cfa_ token that is kept in accessTokens and
        // never expires.
        val email = java.net.URLDecoder.decode(req.body?.utf8().orEmpty().substringAfter("email=", ""), "UTF-8").trim()
        if (method != "POST" || "@" !in email) return html(200, "<form method=post>Email <input name=email type=email> <button>Send</button></form>")
        val token = "cfa_" + hex(24)
        accessTokens += token
        println("Cloudflare Access: $email signed in")
        return MockResponse.Builder().code(302).setHeader("Set-Cookie", "CF_Authorization=$token; Path=/; Secure; HttpOnly").setHeader("Location", "/").build()
    }

    private fun validPass(pass: String?) = pass != null && (passes[pass] ?: 0) > System.currentTimeMillis()

    private fun login(json: JsonObject): MockResponse {
        if (json.str("username") != user || json.str("password") != password) return fail(400, "Wrong username or password.")
        val token = "drt_" + hex(24)
        logins[token] = System.currentTimeMillis()
        return ok(jsonOf("token" to token, "user" to jsonOf("id" to "1", "username" to user)))
    }

    private fun pair(req: RecordedRequest, json: JsonObject): MockResponse {
        if (!validPass(req.headers["X-DevRemote-Pass"])) return fail(401, "Pass refused.", "X-DevRemote-Gate" to "denied")
        val code = json.str("code")?.replace("-", "")?.uppercase()
        if (code != pairingCode) return fail(403, "code")
        val name = json.str("name")?.ifBlank { null } ?: "Phone"
        if (askBeforePairing) {
            println("\"$name\" asks to connect. Type allow or deny.")
            when (answers.poll(120, TimeUnit.SECONDS)) {
                null -> return fail(408, "No answer on the computer.")
                false -> return fail(403, "denied")
                true -> Unit
            }
        }
        val key = "drk_" + hex(24)
        keys[key] = name
        println("\"$name\" is paired with this computer.")
        newPairingCode()
        return ok(jsonOf("key" to key))
    }

    private fun requestCode(json: JsonObject): MockResponse {
        val email = json.str("email")?.trim()?.lowercase()
        if (email.isNullOrEmpty() || "@" !in email) return reply(422, jsonOf("error" to "invalid_email", "message" to "Enter your email address."))
        if (codes[email]?.let { System.currentTimeMillis() - it.sentAt < 10_000 } == true) return reply(429, jsonOf("error" to "rate_limited", "message" to "Wait a moment."))
        val code = "%06d".format(random.nextInt(1_000_000))
        codes[email] = Code(code, System.currentTimeMillis() + 15 * 60_000)
        println("Sign-in code for $email: $code")
        return ok(jsonOf("sent" to true))
    }

    private fun verify(json: JsonObject): MockResponse {
        val email = json.str("email")?.trim()?.lowercase() ?: ""
        val c = codes[email]
        if (c == null || c.until < System.currentTimeMillis()) return reply(422, jsonOf("error" to "invalid_code", "message" to "That code isn't right."))
        if (c.tries >= 5) return reply(429, jsonOf("error" to "too_many_attempts", "message" to "Too many attempts."))
        if (json.str("code")?.trim() != c.code) {
            c.tries++
            return reply(422, jsonOf("error" to "invalid_code", "message" to "That code isn't right."))
        }
        codes.remove(email)
        val device = Device("dev_" + hex(8), email, (json["device"] as? JsonObject)?.str("name") ?: "Phone")
        val token = "plt_" + hex(24)
        platformTokens[token] = device
        return ok(jsonOf("token" to token, "user" to jsonOf("email" to email), "device_id" to device.id))
    }

    private fun platformDevice(req: RecordedRequest) = req.headers["Authorization"]?.removePrefix("Bearer ")?.trim()?.let { platformTokens[it] }
    private fun platformUnauthorized() = reply(401, jsonOf("error" to "unauthenticated", "message" to "Sign in again."))

    private fun pass(req: RecordedRequest): MockResponse {
        platformDevice(req) ?: return platformUnauthorized()
        val pass = "pss_" + hex(24)
        val until = System.currentTimeMillis() + 10 * 60_000
        passes[pass] = until
        passes.entries.removeIf { it.value < System.currentTimeMillis() }
        return ok(jsonOf("pass" to pass, "expires_at" to OffsetDateTime.ofInstant(Instant.ofEpochMilli(until), ZoneOffset.UTC).toString()))
    }

    private fun deleteDevice(req: RecordedRequest, id: String): MockResponse {
        val device = platformDevice(req) ?: return platformUnauthorized()
        if (!platformTokens.entries.removeIf { it.value.id == id && it.value.email == device.email }) return reply(404, jsonOf("error" to "not_found", "message" to "No such device."))
        return ok(jsonOf("deleted" to true))
    }

    companion object {
        const val TOKEN_LIFE = 12 * 3600_000L
    }
}
