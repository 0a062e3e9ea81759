/*
 * Builds an HTML project report for one chat by turning the chat's state into a text prompt and
 * handing it to a separate helper agent session. generateReport drives the work: buildChatSummary
 * collects chat status, a git snapshot and the conversation, and runReportSession creates a helper
 * session over the API, streams its replies through the client listener, and deletes it
 * afterwards. Results are kept in Compose state fields and saved per chat as JSON under a reports
 * folder, and load restores them when a different chat is shown. messageCount records how many
 * messages a report covers, so update rebuilds only when newer messages exist.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put

/**
 * Holds report state for one chat at a time: whichever chat was last passed to load or last
 * generated.
 */
class ProjectReportGenerator(val appContext: ChatSessionManager) : SessionHost {

    /**
     * Size of the chat's message list when the current report was built. update compares the live
     * list size against it, and load resets it to 0 before reading the saved value.
     */
    @JvmField
    var messageCount = 0
    /**
     * Session id of the chat whose report is in memory. load returns early when it is asked for
     * this same id again.
     */
    var loadedChatId: String? = null

    @JvmField
    val reportHtml = mutableStateOf<String?>(null)
    @JvmField
    val reportTime = mutableStateOf<Instant?>(null)
    /**
     * Stays true for the whole of generateReport, so a second call made during a run returns at
     * once.
     */
    @JvmField
    val generating = mutableStateOf(false)
    @JvmField
    val statusMessage = mutableStateOf<String?>(null)
    @JvmField
    val errorMessage = mutableStateOf<String?>(null)

    // Auto-update is on unless the preference is explicitly "false"
    @JvmField
    val autoUpdate =
        mutableStateOf(
            (appContext.settings.prefs as SharedPreferences).getString("reportAutoUpdate", null) != "false",
        )

    // I/O
    fun reportFile(chatId: String): File {
        // mkdirs runs on every call so the folder exists before a write. The name is the chat id
        // plus ".json", for example "abc" becomes reports/abc.json.
        val dir = File(appContext.filesDir, "reports").also { it.mkdirs() }
        return File(dir, "$chatId.json")
    }

    // I/O
    suspend fun buildChatSummary(chat: ChatSessionController): String {
        // Sections are collected as separate lines, with blank lines between sections, and joined
        // with newlines at the end.
        val project = chat.project
        val tools = chat.toolActivity.value
        val lines = mutableListOf<String>()

        lines.add("Project: ${project.displayName} (${project.path})")
        lines.add("Chat title: ${chat.title}")
        // Streaming takes precedence over pending attachments. With two tools running the line
        // reads, for example, "Status now: idle, 2 background task(s): a; b".
        lines.add(
            "Status now: ${
                when {
                    chat.isStreaming.value -> "the agent is working"
                    chat.attachments.value.isNotEmpty() -> "waiting for the user's approval"
                    else -> "idle"
                }
            }${if (tools.isEmpty()) "" else ", ${tools.size} background task(s): ${tools.joinToString("; ") { it.toString() }}"}",
        )
        chat.tokenUsage.value?.let { usage ->
            lines.add("Tokens used: ${usage.usedTokens()}")
        }
        lines.add(
            "Generated at: ${DateTimeFormatter.ISO_INSTANT.format(Instant.now())}",
        )

        // Git snapshot (best-effort)
        val q = mapOf("project" to project.name)
        // A failed request becomes null and drops the whole GIT section, as does a status carrying
        // an error. The remote and commit requests are only made after the status request
        // succeeds.
        val status =
            runCatching {
                appContext.apiClient.requestJson("GET", "api/git/status", q, null, GitStatus.serializer())
            }.getOrNull()
        if (status != null && status.error == null) {
            lines.add("")
            lines.add("GIT")
            lines.add("Branch: ${status.branch ?: "?"}")
            // Each non-empty list shows its full count but names only its first 40 files.
            listOf(
                "Modified" to status.modified,
                "Added" to status.added,
                "Deleted" to status.deleted,
                "Untracked" to status.untracked,
            ).forEach { (label, files) ->
                if (!files.isNullOrEmpty()) lines.add("$label (${files.size}): ${files.take(40).joinToString(", ")}")
            }
            runCatching {
                appContext.apiClient.requestJson("GET", "api/git/remote-status", q, null, RemoteStatus.serializer())
            }.getOrNull()?.also { remote ->
                lines.add("Remote: ahead ${remote.ahead ?: 0}, behind ${remote.behind ?: 0}")
            }
            // Asks for the 5 most recent commits and shortens each hash to 7 characters. If this
            // request fails, no commit lines are added.
            runCatching {
                appContext.apiClient.requestJson(
                    "GET",
                    "api/git/commits",
                    q + ("limit" to "5"),
                    null,
                    GitCommitsResponse.serializer(),
                )
            }
                .getOrNull()
                ?.commits
                ?.forEach { commit -> lines.add("Commit ${commit.hash.take(7)}: ${commit.message ?: ""}") }
        }

        // Conversation, oldest first
        lines.add("")
        lines.add("CONVERSATION (oldest first)")
        // A missing or unparsable timestamp leaves the brackets empty ("[]") instead of dropping
        // the message.
        chat.messages.value.forEach { msg ->
            val time =
                msg.timestamp?.let { stamp ->
                    runCatching { OffsetDateTime.parse(stamp).toInstant() }.getOrNull()
                }?.let { instant ->
                    reportTimeFormatter.format(instant)
                } ?: ""
            // Lengths are capped per kind: user text at 600 characters, agent text at 500, errors
            // at 300 and tool input briefs at 160. Any other kind yields null and is skipped.
            val line: String? =
                when (msg.kind) {
                    "text" ->
                        if (msg.role == "user") {
                            "[$time] USER: ${msg.contentText().take(600)}"
                        } else {
                            "[$time] AGENT: ${msg.contentText().take(500)}"
                        }

                    "tool_use" -> {
                        // Only a tool result explicitly marked isError gets the FAILED suffix. A
                        // missing result counts as no failure.
                        val outcome = if (msg.toolResult?.isError == true) " (FAILED)" else ""
                        val toolName = msg.toolName ?: "Tool"
                        val toolLabel = describeTool(toolName)
                        val brief = toolInputSummary(msg.toolInput)?.take(160) ?: ""
                        "[$time] STEP $toolLabel: $brief$outcome"
                    }

                    "error" -> "[$time] ERROR: ${msg.contentText().take(300)}"
                    else -> null
                }
            if (line != null) lines.add(line)
        }

        // Latest plan, if the agent used TodoWrite
        msg@ for (msg in chat.messages.value.asReversed()) {
            if (msg.kind == "tool_use" && msg.toolName == "TodoWrite") {
                val todos = msg.toolInput?.let { JsonParser.field(it, "todos") } ?: break@msg
                lines.add("")
                lines.add("LATEST PLAN / TODOS")
                lines.add(JsonParser.toText(todos).take(3_000))
                break@msg
            }
        }

        // Keep the prompt bounded
        val full = lines.joinToString("\n")
        // Over 24,000 characters, the head is kept for context and the tail for recent activity.
        // For example, 30,000 characters keeps the first 6,000 and the last 18,000, and replaces
        // the middle 6,000 with a marker.
        if (full.length > 24_000) {
            return full.take(6_000) + "\n…(middle of conversation omitted)…\n" + full.takeLast(18_000)
        }
        return full
    }

    // I/O
    override suspend fun generateReport(chat: ChatSessionController) {
        // Returns without setting any error while a run is already in progress.
        if (generating.value) return
        // With no session id there is no file name to save under, so an error is shown and nothing
        // starts.
        val chatId = chat.sessionId.value ?: run {
            errorMessage.value = "Send a first message, then the report can be built."
            return
        }
        generating.value = true
        errorMessage.value = null
        setStatus("Collecting project status…")
        try {
            // The count is taken before the slow steps, so messages that arrive during generation
            // stay uncovered and let the next update run again.
            val covered = chat.messages.value.size
            val summary = buildChatSummary(chat)
            setStatus("The agent is designing the report…")
            val reply = runReportSession(chat, buildReportPrompt(summary))
            // A reply with no HTML is turned into an error that the catch block shows to the user.
            val html = extractHtml(reply)
                ?: throw AppException("The agent didn't return an HTML report. Try Update again.")
            val now = Instant.now()
            reportHtml.value = html
            reportTime.value = now
            // messageCount changes only on success. After a failure the old value stays, so update
            // will try again.
            messageCount = covered

            // Saving is best-effort; a failed write keeps the report in memory only
            runCatching {
                val file = reportFile(chatId)
                val json =
                    JsonParser.json.encodeToString(
                        ReportFile.serializer(),
                        ReportFile(
                            messageCount,
                            html,
                            DateTimeFormatter.ISO_INSTANT.format(now),
                        ),
                    )
                // Opening the stream without append replaces any report already saved for this
                // chat.
                FileOutputStream(file).use { out ->
                    out.write(json.toByteArray(Charsets.UTF_8))
                }
            }
        } catch (e: Exception) {
            // If the coroutine was cancelled, this throws again, so cancellation propagates
            // instead of being shown as an error message.
            currentCoroutineContext().ensureActive()
            errorMessage.value = e.message
        } finally {
            // Runs on success, failure and cancellation alike, so the busy flag and the status
            // text are always cleared.
            generating.value = false
            setStatus(null)
        }
    }

    // I/O
    suspend fun runReportSession(chat: ChatSessionController, prompt: String): String {
        // The helper session is created in the same project path as the chat, so it works on the
        // same files.
        val body =
            buildJsonObject {
                put("provider", "claude")
                put("projectPath", chat.project.path)
                put("initialMessage", "DevRemote report")
            }
        val created =
            appContext.apiClient.requestJson(
                "POST",
                "api/providers/sessions",
                emptyMap(),
                body,
                SessionEnvelope.serializer(SessionInfo.serializer()),
            )
        // Throws before the try, because no session exists yet that would need deleting.
        val sessionId = created.data?.id ?: throw AppException("Couldn't start the report helper")

        val replies = mutableListOf<String>()
        try {
            // 300,000 ms is five minutes. When it expires, the suspended wait is cancelled and the
            // catch below turns it into a user-facing message.
            return withTimeout(300_000L) {
                suspendCancellableCoroutine<String> { cont ->
                    appContext.client.start(
                        SessionConfig(
                            sessionType = AgentProvider.CLAUDE.id,
                            sessionId = sessionId,
                            resume = true,
                        ),
                        listener = object : ChatListener {
                            override fun onOpen() {
                                // The prompt is sent only after the connection opens, because
                                // sending earlier would have no open channel.
                                appContext.client.send(prompt)
                            }
                            override fun onMessage(event: JsonElement) {
                                val fields = event as? JsonObject ?: return
                                when ((fields["type"] as? JsonPrimitive)?.contentOrNull) {
                                    "message" -> {
                                        // Only non-empty assistant text is gathered. The pieces
                                        // are joined with newlines when the session completes.
                                        if ((fields["role"] as? JsonPrimitive)?.contentOrNull == "assistant") {
                                            (fields["text"] as? JsonPrimitive)?.contentOrNull
                                                ?.takeUnless { it.isEmpty() }
                                                ?.let { replies.add(it) }
                                        }
                                    }
                                    "session_completed" -> {
                                        // Each terminal callback checks isActive, so only the
                                        // first completion, error, close or failure resumes the
                                        // continuation. Later ones are ignored, because resuming
                                        // twice is not allowed.
                                        if (!cont.isActive) return
                                        // A missing or non-numeric exitCode counts as 0, which is
                                        // success.
                                        val exitCode = (fields["exitCode"] as? JsonPrimitive)?.doubleOrNull ?: 0.0
                                        if (exitCode != 0.0) {
                                            cont.resumeWithException(
                                                RuntimeException("The report helper stopped early"),
                                            )
                                        } else {
                                            cont.resume(replies.joinToString("\n"))
                                        }
                                    }
                                    "error" -> {
                                        if (cont.isActive) cont.resumeWithException(
                                            RuntimeException(
                                                (fields["error"] as? JsonPrimitive)?.contentOrNull
                                                    ?: "The report helper failed",
                                            ),
                                        )
                                    }
                                }
                            }
                            override fun onClose(code: Int, reason: String) {
                                if (cont.isActive) cont.resumeWithException(
                                    RuntimeException("Lost connection to the report helper"),
                                )
                            }
                            override fun onFailure(error: Throwable) {
                                if (cont.isActive) cont.resumeWithException(error)
                            }
                        },
                    )
                }
            }
        } catch (timeout: TimeoutCancellationException) {
            // Replaces the timeout cancellation with an AppException, so generateReport shows this
            // text instead of treating it as a cancellation.
            throw AppException("The report took too long. Try again.")
        } finally {
            // The helper session is removed whether or not the report succeeded
            runCatching {
                // Any error from the delete is swallowed, so cleanup cannot hide the report's own
                // result or exception.
                appContext.apiClient.requestJson(
                    "DELETE",
                    "api/providers/sessions/$sessionId",
                    emptyMap(),
                    null,
                    JsonElement.serializer(),
                )
            }
        }
    }

    fun setStatus(message: String?) {
        statusMessage.value = message
    }

    fun setAuto(on: Boolean) {
        // Saved as the string "true" or "false", which matches how the constructor reads it back.
        autoUpdate.value = on
        (appContext.settings.prefs as SharedPreferences).edit().putString("reportAutoUpdate", on.toString()).apply()
    }

    fun load(chat: ChatSessionController) {
        val chatId = chat.sessionId.value ?: return
        // For the same chat, the in-memory report is kept and the file is not read again.
        if (loadedChatId == chatId) return
        loadedChatId = chatId
        // Clearing first means a missing or unreadable file leaves an empty state rather than the
        // previous chat's report.
        reportHtml.value = null
        reportTime.value = null
        messageCount = 0
        runCatching {
            val saved = JsonParser.json.decodeFromString(ReportFile.serializer(), reportFile(chatId).readText())
            reportHtml.value = saved.html
            // An unparsable time gives a null time but keeps the saved HTML and count.
            reportTime.value = runCatching { Instant.parse(saved.time) }.getOrNull()
            messageCount = saved.messageCount
        }
    }

    suspend fun update(chat: ChatSessionController) {
        // Only refreshes a report that already exists and never creates the first one. It also
        // waits while the agent is streaming or the chat is not ready.
        if (!autoUpdate.value || reportHtml.value == null || chat.isStreaming.value || !chat.isReady.value) return
        // For example, a report covering 12 messages with 15 now present is rebuilt, while one
        // with 12 present is left alone.
        if (chat.messages.value.size > messageCount) generateReport(chat)
    }
}
