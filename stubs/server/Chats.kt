// Stand-in server's chats: sessions in memory, their events over the WebSocket, and a plain stand-in agent that answers.
package server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import mockwebserver3.MockResponse
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.io.File
import java.time.Duration
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class Chats(private val work: Work) {
    class Chat(val id: String, val project: File, @Volatile var title: String) {
        val events = mutableListOf<JsonObject>()
        var seq = 0
        val createdAt = now()
        @Volatile var updatedAt = createdAt
        @Volatile var running = false
        @Volatile var aborted = false
        @Volatile var process: Process? = null
        var model = "default"
        var effort = "default"
        val pending = ConcurrentHashMap<String, Pair<JsonObject, CompletableFuture<Boolean>>>()
        val agent = Executors.newSingleThreadExecutor { Thread(it, "agent-$id").apply { isDaemon = true } }
        val scheduled = ConcurrentHashMap<String, JsonObject>()
    }

    private class Client(val socket: WebSocket) { val subscribed: MutableSet<String> = ConcurrentHashMap.newKeySet() }

    private val chats = ConcurrentHashMap<String, Chat>()
    private val clients = ConcurrentHashMap.newKeySet<Client>()
    private val drafts = ConcurrentHashMap<String, JsonObject>()
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "scheduled-messages").apply { isDaemon = true } }
    private val models = listOf("default", "sonnet", "opus", "haiku")

    fun projectJson(dir: File, sessionsLimit: Int) = jsonOf("id" to dir.name, "name" to dir.name, "displayName" to dir.name,
        "path" to dir.path, "fullPath" to dir.path, "sessions" to sessionsOf(dir).take(sessionsLimit).map(::summary))

    private fun sessionsOf(dir: File) = chats.values.filter { it.project == dir }.sortedByDescending { it.updatedAt }

    private fun summary(c: Chat) = jsonOf("id" to c.id, "title" to c.title, "summary" to c.title, "createdAt" to c.createdAt,
        "updatedAt" to c.updatedAt, "messageCount" to synchronized(c) { c.events.size })

    fun projectSessions(ref: String, limit: String?, offset: String?): MockResponse {
        val dir = work.project(ref) ?: return fail(404, "No project $ref")
        val all = sessionsOf(dir)
        val from = offset?.toIntOrNull() ?: 0
        val page = all.drop(from).take(limit?.toIntOrNull() ?: 30)
        return ok(jsonOf("sessions" to page.map(::summary), "pagination" to jsonOf("total" to all.size, "hasMore" to (from + page.size < all.size))))
    }

    fun route(method: String, seg: List<String>, path: String, json: JsonObject, q: HttpUrl): MockResponse {
        val chat = seg.getOrNull(3)?.let { chats[it] }
        return when {
            path == "api/providers/sessions" && method == "POST" -> {
                val dir = work.project(json.str("projectPath")) ?: return fail(400, "No project at ${json.str("projectPath")}")
                val c = Chat(UUID.randomUUID().toString(), dir, json.str("initialMessage")?.trim()?.take(60)?.ifEmpty { null } ?: "New chat")
                chats[c.id] = c
                envelope(jsonOf("id" to c.id, "title" to c.title))
            }
            path == "api/providers/sessions/running" -> envelope(jsonOf("sessions" to chats.values.filter { it.running }.map {
                jsonOf("id" to it.id, "title" to it.title, "projectPath" to it.project.path, "createdAt" to it.createdAt,
                    "updatedAt" to it.updatedAt, "active" to true, "streaming" to true)
            }))
            path == "api/providers/claude/models" -> envelope(jsonOf("models" to jsonOf("OPTIONS" to models.map { jsonOf("id" to it, "name" to it) }, "DEFAULT" to "default")))
            path == "api/providers/claude/skills" -> envelope(jsonOf("skills" to skills(q.queryParameter("workspacePath"))))
            seg.size == 6 && seg[3] == "sessions" && seg[5] == "active-model" -> {
                val c = chats[seg[4]] ?: return fail(404, "No chat ${seg[4]}")
                envelope(jsonOf("model" to c.model, "effort" to c.effort))
            }
            seg.getOrNull(2) == "sessions" && seg.size >= 4 && chat == null -> fail(404, "No chat ${seg[3]}")
            chat != null && seg.size == 4 -> when (method) {
                "PUT" -> { json.str("summary")?.trim()?.ifEmpty { null }?.let { chat.title = it }; envelope(summary(chat)) }
                "DELETE" -> { chats.remove(chat.id); abort(chat); chat.agent.shutdown(); ok(jsonOf("success" to true)) }
                else -> envelope(jsonOf("id" to chat.id, "title" to chat.title, "subtitle" to chat.project.name,
                    "project" to jsonOf("id" to chat.project.name, "name" to chat.project.name, "path" to chat.project.path)))
            }
            chat != null && seg[4] == "messages" -> {
                val all = synchronized(chat) { chat.events.toList() }
                val offset = q.queryParameter("offset")?.toIntOrNull() ?: 0
                val end = (all.size - offset).coerceAtLeast(0)
                val start = (end - (q.queryParameter("limit")?.toIntOrNull() ?: 60)).coerceAtLeast(0)
                envelope(jsonOf("messages" to all.subList(start, end), "hasMore" to (start > 0), "total" to all.size))
            }
            chat != null && seg[4] == "token-usage" -> envelope(usage(chat))
            path == "api/commands/list" -> ok(jsonOf("builtIn" to BUILT_IN.map { jsonOf("name" to it.key, "description" to it.value) },
                "custom" to customCommands(json.str("projectPath")).map { jsonOf("name" to it.first, "description" to it.second, "path" to it.third.path) }))
            path == "api/commands/execute" -> execute(json)
            path == "api/user/drafts" -> when (method) {
                "GET" -> ok(jsonOf("drafts" to drafts.values.toList()))
                "DELETE" -> { json.str("scope")?.let { drafts.remove(it) }; ok(jsonOf("success" to true)) }
                else -> {
                    val scope = json.str("scope") ?: return fail(400, "scope missing")
                    val payload = json["queuedMessage"] as? JsonObject ?: json.str("text")?.ifBlank { null }?.let { jsonOf("text" to it) }
                    if (payload == null) drafts.remove(scope) else drafts[scope] = jsonOf("scope" to scope, "payload" to payload)
                    chats[scope]?.takeIf { !it.running }?.let { c -> c.agent.execute { sendQueued(c) } }
                    ok(jsonOf("success" to true))
                }
            }
            path == "api/scheduled-messages" && method == "POST" -> schedule(json)
            path == "api/scheduled-messages" -> envelope(JsonArray(q.queryParameter("sessionId")?.let { chats[it] }?.scheduled?.values?.sortedBy { it.str("scheduledAt") }.orEmpty()))
            else -> fail(404, "Nothing at /$path")
        }
    }

    // W5: the chat search as an event stream: the title hits, then one result per project scanned.
    fun search(q: String): MockResponse {
        val needle = q.trim()
        val dirs = work.projects()
        fun title(c: Chat) = jsonOf("sessionId" to c.id, "projectId" to c.project.name, "projectDisplayName" to c.project.name,
            "sessionTitle" to c.title, "lastActivity" to c.updatedAt)
        val titles = dirs.flatMap(::sessionsOf).filter { it.title.contains(needle, ignoreCase = true) }.map(::title)
        val out = StringBuilder(sse("title-results", jsonOf("titleResults" to titles)))
        dirs.forEachIndexed { i, dir ->
            val sessions = sessionsOf(dir).mapNotNull { c ->
                val matches = synchronized(c) { c.events.toList() }.mapNotNull { e ->
                    val text = e.str("text") ?: return@mapNotNull null
                    val at = text.indexOf(needle, ignoreCase = true).takeIf { it >= 0 } ?: return@mapNotNull null
                    val from = (at - 40).coerceAtLeast(0)
                    jsonOf("snippet" to text.substring(from, (at + needle.length + 40).coerceAtMost(text.length)), "timestamp" to e.str("timestamp"),
                        "highlights" to listOf(jsonOf("start" to "${at - from}", "end" to "${at - from + needle.length}")))
                }
                if (matches.isEmpty()) null else jsonOf("sessionId" to c.id, "sessionSummary" to c.title, "matches" to matches)
            }
            out.append(sse("result", jsonOf("scannedProjects" to "${i + 1}", "totalProjects" to "${dirs.size}",
                "projectResult" to jsonOf("projectId" to dir.name, "projectDisplayName" to dir.name, "sessions" to sessions))))
        }
        return MockResponse.Builder().code(200).setHeader("Content-Type", "text/event-stream").body(out.toString()).build()
    }

    // A message kept per chat and sent into it at its time as if typed; its status then becomes sent.
    fun schedule(json: JsonObject): MockResponse {
        val c = json.str("sessionId")?.let { chats[it] } ?: return fail(404, "No chat ${json.str("sessionId")}")
        val content = json.str("content")?.trim()?.ifEmpty { null } ?: return fail(400, "content missing")
        val at = runCatching { Instant.parse(json.str("scheduledAt")) }.getOrNull() ?: return fail(400, "scheduledAt is not a time")
        val id = "sched_" + hex(6)
        val message = jsonOf("id" to id, "sessionId" to c.id, "content" to content, "scheduledAt" to at.toString(), "status" to "pending", "createdAt" to now())
        c.scheduled[id] = message
        println("scheduled ${c.id}: $id at $at")
        timer.schedule({
            c.scheduled[id] = message + ("status" to JsonPrimitive("sent"))
            send(c, content, null)
        }, Duration.between(Instant.now(), at).toMillis().coerceAtLeast(0), TimeUnit.MILLISECONDS)
        return envelope(message)
    }

    private fun sse(event: String, data: JsonObject) = "event: $event\ndata: $data\n\n"

    private fun usage(c: Chat): JsonObject {
        val texts = synchronized(c) { c.events.toList() }
        fun tokens(role: String) = texts.filter { it.str("role") == role }.sumOf { (it.str("text") ?: "").length + 3 } / 4
        val input = tokens("user")
        val output = tokens("assistant")
        return jsonOf("used" to input + output, "total" to 200_000, "inputTokens" to input, "outputTokens" to output,
            "cacheReadTokens" to 0, "cacheCreationTokens" to 0)
    }

    private fun frontMatter(f: File, key: String) = f.readLines().take(20).firstOrNull { it.startsWith("$key:") }?.substringAfter(":")?.trim()?.trim('"')

    private fun skills(workspace: String?): List<JsonObject> =
        listOfNotNull(workspace?.let { File(it, ".claude/skills") }, File(System.getProperty("user.home"), ".claude/skills"))
            .flatMap { it.listFiles().orEmpty().toList() }.mapNotNull { d -> File(d, "SKILL.md").takeIf { it.isFile } }
            .map { jsonOf("name" to (frontMatter(it, "name") ?: it.parentFile.name), "path" to it.parentFile.path, "description" to frontMatter(it, "description")) }

    private fun customCommands(projectPath: String?): List<Triple<String, String, File>> =
        listOfNotNull(projectPath?.let { File(it, ".claude/commands") }, File(System.getProperty("user.home"), ".claude/commands"))
            .flatMap { base -> base.walkTopDown().filter { it.isFile && it.extension == "md" }.map { base to it }.toList() }
            .map { (base, f) ->
                val name = "/" + f.relativeTo(base).path.removeSuffix(".md").replace("/", ":")
                Triple(name, frontMatter(f, "description") ?: f.readLines().firstOrNull { it.isNotBlank() && it != "---" }.orEmpty(), f)
            }

    private fun execute(json: JsonObject): MockResponse {
        val name = json.str("commandName") ?: return fail(400, "commandName missing")
        val projectPath = (json["context"] as? JsonObject)?.str("projectPath")
        val custom = customCommands(projectPath).firstOrNull { it.first == name || it.third.path == json.str("commandPath") }
        if (custom != null) {
            val text = custom.third.readText().replace(Regex("^---\\n.*?\\n---\\n", RegexOption.DOT_MATCHES_ALL), "").replace("\$ARGUMENTS", json.str("rawArgs").orEmpty())
            return ok(jsonOf("type" to "custom", "command" to name, "path" to custom.third.path, "content" to text))
        }
        val payload = when (name) {
            "/help" -> jsonOf("commands" to BUILT_IN.map { jsonOf("name" to it.key, "description" to it.value) } +
                customCommands(projectPath).map { jsonOf("name" to it.first, "description" to it.second) })
            "/status" -> jsonOf("projects" to work.projects().size, "chats" to chats.size, "running" to chats.values.count { it.running },
                "agent" to "stand-in (echoes messages, runs \$ commands, writes files)")
            else -> return fail(404, "Unknown command $name")
        }
        return ok(jsonOf("type" to "builtin", "command" to name, "description" to BUILT_IN[name], "payload" to payload))
    }

    // W0: the main socket.
    fun socket(): WebSocketListener = object : WebSocketListener() {
        lateinit var client: Client
        override fun onOpen(webSocket: WebSocket, response: Response) { client = Client(webSocket).also { clients += it } }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { clients -= client }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { if (::client.isInitialized) clients -= client }
        override fun onMessage(webSocket: WebSocket, text: String) {
            val m = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
            when (m.str("type")) {
                "chat.subscribe" -> (m["sessions"] as? JsonArray)?.forEach { s -> subscribe(client, s as? JsonObject ?: return@forEach) }
                "chat.send" -> {
                    val c = chats[m.str("sessionId")]
                    if (c == null) webSocket.send(jsonOf("type" to "protocol_error", "kind" to "protocol_error", "sessionId" to m.str("sessionId"),
                        "error" to "No chat ${m.str("sessionId")}", "text" to "No chat ${m.str("sessionId")}").toString())
                    else { client.subscribed += c.id; send(c, m.str("content").orEmpty(), m["options"] as? JsonObject) }
                }
                "chat.abort" -> chats[m.str("sessionId")]?.let(::abort)
                "chat.permission-response" -> {
                    val id = m.str("requestId")
                    val allow = (m["allow"] as? JsonPrimitive)?.booleanOrNull == true
                    chats.values.firstNotNullOfOrNull { it.pending[id] }?.second?.complete(allow)
                }
            }
        }
    }

    // The report helper's socket ws/session: the prompt comes in as raw text; the stand-in agent answers with a page
    // showing what it was given, then completes.
    fun reportSocket(sessionId: String?): WebSocketListener = object : WebSocketListener() {
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
        override fun onMessage(webSocket: WebSocket, text: String) {
            println("ws/session $sessionId: prompt of ${text.length} characters")
            val body = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            val html = "<!doctype html><html><body><h1>${chats[sessionId]?.project?.name ?: "Report"}</h1><pre>$body</pre></body></html>"
            webSocket.send(jsonOf("type" to "message", "role" to "assistant", "text" to html).toString())
            webSocket.send(jsonOf("type" to "session_completed", "exitCode" to 0).toString())
        }
    }

    private fun subscribe(client: Client, s: JsonObject) {
        val c = chats[s.str("sessionId")] ?: return
        val lastSeq = (s["lastSeq"] as? JsonPrimitive)?.intOrNull ?: 0
        client.subscribed += c.id
        synchronized(c) { c.events.filter { (it["seq"] as JsonPrimitive).intOrNull!! > lastSeq }.toList() }.forEach { client.socket.send(it.toString()) }
        client.socket.send(jsonOf("type" to "chat_subscribed", "kind" to "chat_subscribed", "sessionId" to c.id, "seq" to c.seq,
            "isProcessing" to c.running, "pendingPermissions" to c.pending.values.map { it.first }).toString())
    }

    // One event: numbered, kept in the history when it is part of the conversation, sent to the chat's subscribers.
    private fun emit(c: Chat, kind: String, keep: Boolean, vararg fields: Pair<String, Any?>): JsonObject {
        val event = synchronized(c) {
            c.seq++
            c.updatedAt = now()
            jsonOf("id" to "evt_${c.seq}_" + hex(4), "type" to kind, "kind" to kind, "sessionId" to c.id, "seq" to c.seq,
                "timestamp" to c.updatedAt, *fields).also { if (keep) c.events += it }
        }
        clients.filter { c.id in it.subscribed }.forEach { it.socket.send(event.toString()) }
        return event
    }

    private fun taskStatus(c: Chat) = clients.forEach {
        it.socket.send(jsonOf("type" to "task_status", "kind" to "task_status", "sessionId" to c.id, "isProcessing" to c.running).toString())
    }

    private fun abort(c: Chat) {
        if (!c.running) return
        c.aborted = true
        c.process?.let { p -> p.descendants().forEach { it.destroyForcibly() }; p.destroyForcibly() }
        c.pending.values.forEach { it.second.complete(false) }
    }

    private fun send(c: Chat, content: String, options: JsonObject?) {
        emit(c, "text", true, "role" to "user", "content" to content, "text" to content)
        options?.str("model")?.let { c.model = it }
        options?.str("effort")?.let { c.effort = it }
        println("chat.send ${c.id}: model ${c.model}, effort ${c.effort}")
        val skip = (options?.get("skipPermissions") as? JsonPrimitive)?.booleanOrNull == true
        c.agent.execute { answer(c, content, skip) }
    }

    // The stand-in agent: a message starting with "$ " is a shell command it asks leave to run, "write <path>" writes the
    // lines under it to that file (the Write tool); anything else is acknowledged.
    private fun answer(c: Chat, content: String, skipPermissions: Boolean) {
        c.running = true
        c.aborted = false
        taskStatus(c)
        emit(c, "status", false, "text" to "Working…")
        if (content.startsWith("$ ")) runCommand(c, content.removePrefix("$ ").trim(), skipPermissions)
        else if (content.startsWith("write ") && "\n" in content) writeFile(c, content, skipPermissions)
        else emit(c, "text", true, "role" to "assistant", "model" to c.model, "content" to reply(content), "text" to reply(content))
        val u = usage(c)
        emit(c, "status", false, "tokenBudget" to jsonOf("used" to u["used"], "total" to u["total"]))
        emit(c, "complete", false, "aborted" to c.aborted, "success" to !c.aborted)
        c.running = false
        taskStatus(c)
        sendQueued(c)
    }

    private fun sendQueued(c: Chat) {
        val queued = drafts[c.id]?.get("payload") as? JsonObject ?: return
        val text = queued.str("content") ?: return
        drafts.remove(c.id)
        send(c, text, queued["options"] as? JsonObject)
    }

    private fun reply(content: String) = "Received: “${content.trim()}”. This computer runs a stand-in agent: it answers every " +
        "message like this, runs a message that starts with \"$ \" as a shell command in the project folder, and writes the " +
        "lines under \"write <path>\" to that file."

    private fun runCommand(c: Chat, command: String, skipPermissions: Boolean) =
        useTool(c, "Bash", jsonOf("command" to command, "description" to "Run a shell command"), skipPermissions,
            { work.shell(c.project, command, 120) { c.process = it } }) { "The command finished with exit code ${it.exitCode}." }

    // "write <path>" and the lines under it: the Write tool puts those lines in the project's file.
    private fun writeFile(c: Chat, content: String, skipPermissions: Boolean) {
        val file = File(c.project, content.substringBefore("\n").removePrefix("write ").trim())
        val text = content.substringAfter("\n", "")
        useTool(c, "Write", jsonOf("file_path" to file.path, "content" to text), skipPermissions, {
            runCatching {
                file.parentFile.mkdirs()
                file.writeText(text)
                Work.Result(0, "File created successfully at: ${file.path}")
            }.getOrElse { Work.Result(1, it.message ?: "The file couldn't be written.") }
        }) { if (it.exitCode == 0) "I wrote ${file.relativeTo(c.project)}." else "I couldn't write ${file.relativeTo(c.project)}: ${it.output}" }
    }

    private fun useTool(c: Chat, tool: String, input: JsonObject, skipPermissions: Boolean, run: () -> Work.Result, done: (Work.Result) -> String) {
        if (!skipPermissions) {
            val requestId = "perm_" + hex(6)
            val request = jsonOf("requestId" to requestId, "toolName" to tool, "toolInput" to input)
            val answer = CompletableFuture<Boolean>()
            c.pending[requestId] = request to answer
            emit(c, "permission_request", false, "requestId" to requestId, "toolName" to tool, "toolInput" to input, "input" to input)
            val allowed = runCatching { answer.get(10, TimeUnit.MINUTES) }.getOrDefault(false)
            c.pending.remove(requestId)
            emit(c, if (c.aborted || !allowed) "permission_cancelled" else "permission_resolved", false, "requestId" to requestId, "success" to allowed)
            if (!allowed) {
                if (!c.aborted) emit(c, "text", true, "role" to "assistant", "content" to "I didn't run it.", "text" to "I didn't run it.")
                return
            }
        }
        val toolId = "tool_" + hex(6)
        val use = emit(c, "tool_use", true, "role" to "assistant", "toolName" to tool, "toolId" to toolId, "toolInput" to input)
        val r = run()
        c.process = null
        val result = jsonOf("content" to r.output, "isError" to (r.exitCode != 0), "exitCode" to r.exitCode)
        synchronized(c) { c.events[c.events.indexOf(use)] = use + ("toolResult" to result) }
        emit(c, "tool_result", false, "toolId" to toolId, "content" to r.output, "isError" to (r.exitCode != 0), "toolResult" to result)
        val text = if (c.aborted) "Stopped." else done(r)
        emit(c, "text", true, "role" to "assistant", "content" to text, "text" to text)
    }

    companion object {
        val BUILT_IN = mapOf("/help" to "List the commands this computer knows", "/status" to "Projects, chats and runs on this computer")
    }
}

private operator fun JsonObject.plus(p: Pair<String, JsonElement>) = JsonObject(this.toMap() + p)
