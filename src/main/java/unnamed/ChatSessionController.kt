/*
 * Runs one chat session against a server: a mutable ChatState holds the working values, and
 * syncState copies them into the MutableFlow fields that observers read. start runs once. It
 * launches loaders for models, commands, scheduled messages, running sessions, token usage and
 * history on one scope, connects the socket, and feeds decoded socket events and open signals to
 * ChatEventHandler. Typed input goes through submitInput, which routes slash commands locally or
 * to the server. Otherwise it sends a message over the socket, or, while a reply is streaming,
 * stores it on the server as a queued draft. Background loaders drop failures silently, while
 * user-driven actions surface them through reportError.
 */
package unnamed

import android.content.SharedPreferences
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * One controller keeps its scope and flows while the session under it changes through newChat,
 * loadSession, or the session creation inside sendMessage.
 */
class ChatSessionController(
    val project: Project,
    sessionIdInit: String?,
    titleInit: String,
    private val appContainer: ApiClient2,
) {
    /**
     * Every HTTP call in this class goes through this client, taken once from appContainer.
     */
    private val apiClient = appContainer.apiClient
    /**
     * Told the new id when sendMessage creates a session on the server; while null, nobody is
     * told.
     */
    var sessionCallback: SessionListener? = null

    /**
     * With SupervisorJob, a failing launched loader does not cancel the scope or its sibling
     * coroutines; Main.immediate runs launched code at once when already on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Working copy that the methods mutate; observers see none of its changes until syncState
     * copies them out.
     */
    @JvmField val sessionState = ChatState().also {
        it.sessionId = sessionIdInit
        it.messages = emptyList()
        it.attachments = emptyList()
        it.ready = true
        it.tools = emptyList()
        it.localMessages = emptyList()
    }

    /**
     * sessionId, messages, attachments, isBusy, errorMessage, isStreaming, lastUpdated,
     * statusHint, isReady, toolActivity, tokenUsage, permissions and notice are overwritten from
     * sessionState on every syncState, so a direct write to one of them lasts only until the next
     * sync. The other flows are set directly by the methods below.
     */
    val sessionId: MutableFlow<String?> = FlowFactory.create(sessionIdInit)
    val title: MutableFlow<String> = FlowFactory.create(titleInit)
    @JvmField
    val messages: MutableFlow<List<ChatMessage>> = FlowFactory.create(emptyList())
    val attachments: MutableFlow<List<FileRef>> = FlowFactory.create(emptyList())
    val isBusy: MutableFlow<Boolean> = FlowFactory.create(false)
    val loadingMessages: MutableFlow<Boolean> = FlowFactory.create(false)
    val errorMessage: MutableFlow<String?> = FlowFactory.create(null)
    val isStreaming: MutableFlow<Boolean> = FlowFactory.create(false)
    @JvmField
    val lastUpdated: MutableFlow<Instant?> = FlowFactory.create(null)
    val statusHint: MutableFlow<String?> = FlowFactory.create(null)
    val isReady: MutableFlow<Boolean> = FlowFactory.create(true)
    val toolActivity: MutableFlow<List<ActiveTool>> = FlowFactory.create(emptyList())
    @JvmField
    val tokenUsage: MutableFlow<TokenUsage?> = FlowFactory.create(null)
    /**
     * Replaced in init by the stored mode, so Default only remains when nothing usable is stored.
     */
    val permissionMode: MutableFlow<PermissionMode> = FlowFactory.create(PermissionMode.Default)
    val models: MutableFlow<List<ModelOption>> = FlowFactory.create(emptyList())
    /**
     * The "default" placeholders for model and effort are replaced from preferences in init, and
     * model may be replaced again by loadModels or loadActiveModel.
     */
    val model: MutableFlow<String> = FlowFactory.create("default")
    val effort: MutableFlow<String> = FlowFactory.create("default")
    @JvmField
    val fileSuggestions: MutableFlow<List<SharedFile>> = FlowFactory.create(emptyList())
    @JvmField
    val inputText: MutableFlow<String> = FlowFactory.create("")
    val pendingCount: MutableFlow<Int> = FlowFactory.create(0)

    val historyLoader = HistoryLoader(appContainer)
    @JvmField
    val commands: MutableFlow<List<ComposerCommand>> = FlowFactory.create(emptyList())
    val scheduledMessages: MutableFlow<List<ScheduledMessage>> = FlowFactory.create(emptyList())
    val queuedDraft: MutableFlow<String?> = FlowFactory.create(null)

    /**
     * Holds the command name with the server's reply from executeCommand; custom commands whose
     * reply carries a path send a message instead and leave this unchanged.
     */
    val commandResult: MutableFlow<Pair<String, CommandResponse>?> = FlowFactory.create(null)
    /**
     * Set by respondToPermission when a local command is given without the input it needs.
     */
    val permissionRequest: MutableFlow<PermissionRequestType?> = FlowFactory.create(null)
    val permissions: MutableFlow<List<PermissionRequest>> = FlowFactory.create(emptyList())
    val notice: MutableFlow<String?> = FlowFactory.create(null)

    /**
     * These getters return the same flow objects, so a write through either name is seen under
     * both.
     */
    val isResponding: MutableFlow<Boolean> get() = isStreaming
    val isLoading: MutableFlow<Boolean> get() = loadingMessages
    val pendingPrompts: MutableFlow<List<ScheduledMessage>> get() = scheduledMessages
    val draftText: MutableFlow<String> get() = inputText

    /**
     * Guards start so that loaders and socket collectors launch only once per controller.
     */
    private var started = false
    /**
     * Cache for searchFiles, filled on the first successful file-tree fetch; nothing in this class
     * clears it.
     */
    private var filePaths: List<String> = emptyList()

    init {
        // A preferences object of another type makes this cast throw a ClassCastException during
        // construction.
        val prefs = appContainer.prefs.preferences as SharedPreferences
        // Lookup order is the per-session key, then "permissionMode-last"; with no session id only
        // the last-used key is read, so a session without its own entry inherits the last mode
        // used.
        val savedMode = sessionState.sessionId?.let {
            prefs.getString("permissionMode-$it", null) ?: prefs.getString("permissionMode-last", null)
        } ?: prefs.getString("permissionMode-last", null)
        // A missing or unknown stored string falls back to Default instead of failing.
        permissionMode.value = PermissionMode.entries.firstOrNull { it.value == savedMode } ?: PermissionMode.Default
        model.value = prefs.getString("agent-model", null) ?: "default"
        effort.value = prefs.getString("agent-effort", null) ?: "default"
    }

    fun start() {
        if (started) return
        started = true
        scope.launch { loadModels() }
        scope.launch { loadCommands() }
        // The socket is connected before the collectors are launched and before subscribeToSession
        // sends its subscribe frame.
        appContainer.socket.connect()
        scope.launch {
            // Frames that fail to decode with ChatEventSerializer become null inside runCatching
            // and are dropped by mapNotNull, so one bad frame does not end the collection.
            appContainer.socketEvents.mapNotNull { runCatching { Json.decodeFromString(ChatEventSerializer, it) }.getOrNull() }
                .collect(ChatEventHandler(this@ChatSessionController, 0))
        }
        scope.launch { appContainer.socket.opened.collect(ChatEventHandler(this@ChatSessionController, 1)) }
        subscribeToSession()
        scope.launch { loadScheduledMessages() }
        scope.launch { refreshRunningSessions() }
        scope.launch { loadTokenUsage() }
        // A chat without an id has no server history to fetch.
        if (sessionState.sessionId != null) {
            scope.launch { loadMessages() }
        }
    }

    fun getMessages(): List<ChatMessage> = messages.value

    fun getStreaming(): Boolean = isStreaming.value

    /**
     * The navigator is ignored; attaching only starts the controller.
     */
    fun attach(navigator: AppNavigator) = start()

    /**
     * Reloads only scheduled messages and history; models, commands and token usage stay as loaded
     * by start.
     */
    fun refresh() {
        scope.launch { loadScheduledMessages() }
        if (sessionState.sessionId != null) scope.launch { loadMessages() }
    }

    fun updateDraft(text: String) {
        inputText.value = text
    }

    /**
     * Clears the session fields, calls reset on the state, and publishes everything with
     * syncState. Model, effort, permission mode, commands and the draft text are kept, and no
     * socket frame is sent for the session being left.
     */
    fun newChat() {
        sessionState.sessionId = null
        sessionState.messages = emptyList()
        sessionState.attachments = emptyList()
        sessionState.busy = false
        sessionState.error = null
        sessionState.lastSequence = 0
        sessionState.localMessages = emptyList()
        sessionState.tokenUsage = null
        sessionState.tools = emptyList()
        sessionState.reset()
        scheduledMessages.value = emptyList()
        queuedDraft.value = null
        title.value = "New chat"
        syncState()
    }

    fun currentFileSuggestions(): List<SharedFile> = fileSuggestions.value
    fun currentMessages(): List<ChatMessage> = messages.value
    fun currentPermissionMode(): PermissionMode = permissionMode.value
    fun currentModel(): String = model.value
    fun currentTitle(): String = title.value
    fun isRunning(): Boolean = isStreaming.value

    /**
     * Persisted under "agent-model", which init reads back on the next construction.
     */
    fun setModel(value: String) {
        model.value = value
        appContainer.prefs.putString("agent-model", value)
    }

    fun setEffort(value: String) {
        effort.value = value
        appContainer.prefs.putString("agent-effort", value)
    }

    /**
     * Writes the mode as last used and, when a session exists, under that session's key too,
     * matching the two keys init reads.
     */
    fun savePermissionMode() {
        appContainer.prefs.putString("permissionMode-last", currentPermissionMode().value)
        sessionState.sessionId?.let {
            appContainer.prefs.putString("permissionMode-$it", currentPermissionMode().value)
        }
    }

    /**
     * The id is assigned inside the coroutine, and the subscribe frame is sent before history is
     * requested for it.
     */
    fun loadSession(id: String) {
        scope.launch {
            sessionState.sessionId = id
            subscribeToSession()
            loadMessages()
        }
    }

    /**
     * Does nothing without a session id; otherwise sends a single-entry "sessions" array carrying
     * sessionState.lastSequence as lastSeq.
     */
    fun subscribeToSession() {
        val id = sessionState.sessionId ?: return
        appContainer.socket.send(
            buildJsonObject {
                put("type", "chat.subscribe")
                putJsonArray("sessions") {
                    addJsonObject {
                        put("sessionId", id)
                        put("lastSeq", sessionState.lastSequence)
                    }
                }
            }
        )
    }

    fun abortResponse() {
        val id = sessionState.sessionId
        // No abort frame is sent without a session id or while isReady is false.
        if (id == null || !isReady.value) return
        appContainer.socket.send(
            buildJsonObject {
                put("type", "chat.abort")
                put("sessionId", id)
            }
        )
    }

    /**
     * The answer is sent, then the request is resolved locally and published at once, without
     * waiting for any server reply.
     */
    fun answerPermission(request: PermissionRequest, allow: Boolean) {
        appContainer.socket.send(
            buildJsonObject {
                put("type", "chat.permission-response")
                put("requestId", request.requestId)
                put("allow", allow)
            }
        )
        sessionState.resolvePermission(request.requestId)
        syncState()
    }

    fun setPermissionRequest(request: PermissionRequestType?) {
        permissionRequest.value = request
    }

    /**
     * Fire-and-forget wrapper that runs submitInput on the controller scope.
     */
    fun submit(text: String) {
        scope.launch { submitInput(text) }
    }

    /**
     * Routes input. For example, "/model opus" splits into name "/model" and args "opus". A local
     * registry command is handled by respondToPermission. An unknown local name that matches a
     * server BuiltIn or Custom command goes to executeCommand. Anything else, including Agent and
     * Skill kinds, is sent as text.
     */
    suspend fun submitInput(text: String) {
        val value = text.trim()
        // Empty text still goes on when files are attached, so a message made only of attachments
        // can be sent.
        if (value.isEmpty() && currentFileSuggestions().isEmpty()) return
        if (value.startsWith("/") && currentFileSuggestions().isEmpty()) {
            val name = value.substringBefore(' ')
            val args = value.removePrefix(name).trim()
            val local = (SlashCommandRegistry.COMMANDS as List<SlashCommand>).firstOrNull { it.name == name }
            if (local == null) {
                val command = commands.value.firstOrNull {
                    it.name == name && (it.kind == CommandType.BuiltIn || it.kind == CommandType.Custom)
                }
                if (command != null) {
                    executeCommand(command, value)
                    return
                }
            } else {
                val action = local.action
                // A handled local command ends here; otherwise the text is still sent
                if (action is LocalCommandAction && respondToPermission(action.type, args)) return
            }
        }
        // While a reply is streaming, new text is stored as a queued draft rather than sent.
        if (isRunning()) saveDraft(value) else sendMessage(value)
    }

    /**
     * Returns true when the input is fully handled and false when the text should still be sent.
     * For example, "/model opus" sets the model and returns false, so submitInput goes on to send
     * "/model opus". A bare "/model" opens the model request and returns true.
     */
    suspend fun respondToPermission(response: PermissionRequestType, input: String): Boolean {
        when (response) {
            PermissionRequestType.Permission -> newChat()
            PermissionRequestType.Model -> if (input.isEmpty()) {
                setPermissionRequest(response)
            } else {
                setModel(input)
                return false
            }
            PermissionRequestType.Effort -> if (input.isEmpty()) {
                setPermissionRequest(response)
            } else {
                setEffort(input)
                return false
            }
            // Reload with an argument renames the session instead of opening a request, and both
            // paths return true.
            PermissionRequestType.Reload -> if (input.isEmpty()) setPermissionRequest(response) else renameSession(input)
            PermissionRequestType.Draft -> setPermissionRequest(response)
        }
        return true
    }

    /**
     * Appends an optimistic user message and marks the state as running before any network call.
     * It then uploads attachments, creates the session if there is none, and sends a chat.send
     * frame over the socket.
     */
    suspend fun sendMessage(text: String) {
        val state = sessionState
        state.error = null
        val pending = currentFileSuggestions()
        fileSuggestions.value = emptyList()
        val content = if (pending.isEmpty()) {
            text
        } else {
            // With text "hi" and files a.png and b.txt, the content is "hi\na.png  b.txt"; with
            // empty text the empty part is filtered out, leaving only the names.
            listOf(text, pending.joinToString("  ") { it.name }).filter { it.isNotEmpty() }.joinToString("\n")
        }
        val now = Instant.now()
        val formatter = DateTimeFormatter.ISO_INSTANT
        // The "local-" id with a random UUID marks the message as locally made; copy sets its
        // timestamp to now, so it matches startedAt.
        val message = ChatMessage(
            "local-${UUID.randomUUID()}", "text", null, formatter.format(Instant.now()), "user", JsonPrimitive(content),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        ).copy(timestamp = formatter.format(now))
        // Added to both lists, so the message shows in messages and is also tracked among the
        // local ones.
        state.localMessages = state.localMessages + message
        state.messages = state.messages + message
        state.running = true
        state.startedAt = now
        state.loading = false
        state.lastUpdated = now
        state.hint = null
        state.notice = null
        state.ready = true
        // Published before any upload or request, so the message and running state appear
        // immediately.
        syncState()
        try {
            val uploaded = uploadAttachments(pending)
            // Without a session, one is created over HTTP, with the typed text as its initial
            // message.
            if (state.sessionId == null) {
                val body = buildJsonObject {
                    put("provider", "claude")
                    put("projectPath", project.path())
                    put("initialMessage", text)
                }
                val response = apiClient.requestJson(
                    "POST",
                    "api/providers/sessions",
                    emptyMap(),
                    body,
                    ApiResponse.serializer(CreatedSession.serializer()),
                )
                // A reply without an id throws, so the catch below resets the state and reports
                // the error.
                val id = response.body?.id ?: throw ApiException("Couldn't start a new chat")
                state.sessionId = id
                sessionCallback?.onSession(id)
                // The title is the first 60 characters of the typed text.
                title.value = text.take(60)
                // Saved after the id is assigned, so the current mode is also stored under the new
                // session's key.
                savePermissionMode()
                syncState()
                // Subscribes only once the new id exists, because subscribeToSession returns early
                // without one.
                subscribeToSession()
            }
            val id = state.sessionId ?: return
            appContainer.socket.send(
                buildJsonObject {
                    put("type", "chat.send")
                    put("sessionId", id)
                    put("content", text)
                    // Model, effort, permission mode and the uploaded attachment references travel
                    // in options.
                    put("options", buildSendOptions(uploaded))
                }
            )
        } catch (e: Exception) {
            // catch (Exception) also catches CancellationException, so ensureActive rethrows it
            // when the coroutine is cancelled; a cancelled send is then neither reset nor
            // reported.
            currentCoroutineContext().ensureActive()
            // reset runs before reportError, so the sync inside reportError publishes the reset
            // state and the error together.
            state.reset()
            reportError(e)
        }
    }

    /**
     * Request failures are ignored, and queuedDraft is cleared whether or not the delete
     * succeeded.
     */
    suspend fun deleteDraft() {
        val id = sessionState.sessionId ?: return
        runCatching {
            apiClient.requestJson(
                "DELETE",
                "api/user/drafts",
                emptyMap(),
                buildJsonObject { put("scope", id) },
                OkResponse.serializer(),
            )
        }
        queuedDraft.value = null
    }

    /**
     * If the upload throws, fileSuggestions is not yet cleared, so the picked files stay for a
     * retry. queuedDraft is set only after the PUT succeeds.
     */
    suspend fun saveDraft(text: String) {
        val id = sessionState.sessionId ?: return
        try {
            val uploaded = uploadAttachments(currentFileSuggestions())
            fileSuggestions.value = emptyList()
            val body = buildJsonObject {
                put("scope", id)
                put("text", "")
                putJsonObject("queuedMessage") {
                    put("content", text)
                    put("options", buildSendOptions(uploaded))
                    put("attachments", JsonArray(uploaded))
                }
            }
            apiClient.requestJson("PUT", "api/user/drafts", emptyMap(), body, OkResponse.serializer())
            queuedDraft.value = text
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            reportError(e)
        }
    }

    /**
     * Blank names are ignored, and the title changes only after the server accepts the rename.
     */
    suspend fun renameSession(name: String) {
        val id = sessionState.sessionId ?: return
        val value = name.trim()
        if (value.isEmpty()) return
        try {
            apiClient.requestJson(
                "PUT",
                "api/providers/sessions/$id",
                emptyMap(),
                buildJsonObject { put("summary", value) },
                ApiResponse.serializer(JsonElement.serializer()),
            )
            title.value = value
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            reportError(e)
        }
    }

    /**
     * Any request or decode failure leaves the models unchanged. A model picked here is not
     * written to preferences.
     */
    private suspend fun loadModels() {
        val response = runCatching {
            apiClient.requestJson(
                "GET",
                "api/providers/claude/models",
                emptyMap(),
                null,
                ApiResponse.serializer(ModelsResponse.serializer()),
            )
        }.getOrNull() ?: return
        val catalog = response.body?.models ?: return
        models.value = catalog.items
        // Keep the current choice while the server still offers it
        if (models.value.any { it.id == currentModel() }) return
        // For example, with current model "x" and offered ids a and b, catalog.current wins if
        // present, otherwise "a"; an empty list with no current gives "default".
        model.value = catalog.current ?: models.value.firstOrNull()?.id ?: "default"
    }

    private suspend fun loadCommands() {
        // Order matters: local registry commands come first as Agent, then server built-in, custom
        // and skill entries. The distinctBy below keeps the first entry of each name, so a local
        // command hides a server one of the same name.
        val native = (SlashCommandRegistry.COMMANDS as List<SlashCommand>).map {
            ComposerCommand(it.name, it.description, CommandType.Agent, null, it.argumentHint, 0)
        }.toMutableList()
        // Each of the two server lists is optional; a failed request just leaves its entries out.
        val listed = runCatching {
            apiClient.requestJson(
                "POST",
                "api/commands/list",
                emptyMap(),
                buildJsonObject { put("projectPath", project.path()) },
                CommandListResponse.serializer(),
            )
        }.getOrNull()
        if (listed != null) {
            native += listed.builtIn.orEmpty().map {
                ComposerCommand(it.name, it.description, CommandType.BuiltIn, null, null, 0)
            }
            native += listed.custom.orEmpty().map {
                ComposerCommand(it.name, it.description, CommandType.Custom, it.path, null, 0)
            }
        }
        val skills = runCatching {
            apiClient.requestJson(
                "GET",
                "api/providers/claude/skills",
                mapOf("workspacePath" to project.path()),
                null,
                ApiResponse.serializer(SkillsResponse.serializer()),
            )
        }.getOrNull()
        skills?.body?.skills?.let { list ->
            native += list.map { skill ->
                val name = skill.name ?: skill.path.let { if (it.startsWith("/")) it else "/$it" }
                ComposerCommand(name, skill.description, CommandType.Skill, null, null, 0)
            }
        }
        commands.value = native.distinctBy { it.name }
    }

    private suspend fun loadScheduledMessages() {
        val id = sessionState.sessionId ?: return
        val response = runCatching {
            apiClient.requestJson(
                "GET",
                "api/scheduled-messages",
                mapOf("sessionId" to id),
                null,
                ApiResponse.serializer(ListSerializer(ScheduledMessage.serializer())),
            )
        }.getOrNull() ?: return
        val list = response.body ?: return
        // Only entries whose status is "pending" or "failed" are shown; every other status is
        // dropped.
        scheduledMessages.value = list.filter { it.status == "pending" || it.status == "failed" }
    }

    /**
     * Asks the computer to send [content] into this chat at [at]; once it has it, the draft clears and the scheduled
     * messages are listed again. Without a chat yet nothing is sent and the draft stays.
     */
    fun scheduleMessage(content: String, at: Instant) {
        val id = sessionState.sessionId ?: return
        scope.launch {
            runCatching {
                apiClient.requestJson(
                    "POST",
                    "api/scheduled-messages",
                    emptyMap(),
                    buildJsonObject { put("sessionId", id); put("content", content); put("scheduledAt", at.toString()) },
                    ApiResponse.serializer(JsonElement.serializer()),
                )
            }.onSuccess { updateDraft("") }.onFailure { sessionState.error = it.message; syncState() }
            loadScheduledMessages()
        }
    }

    /**
     * Runs only while a draft is queued. A failed fetch leaves the draft in place. If the server
     * no longer holds a draft for this session, the local marker is cleared and history is
     * reloaded.
     */
    private suspend fun restoreDraft() {
        val id = sessionState.sessionId ?: return
        if (queuedDraft.value == null) return
        val response = runCatching {
            apiClient.requestJson("GET", "api/user/drafts", emptyMap(), null, DraftsResponse.serializer())
        }.getOrNull() ?: return
        // The queued draft is still stored on the server
        if (response.drafts.orEmpty().any { it.scope == id && it.payload != null && it.payload != JsonNull }) return
        queuedDraft.value = null
        loadMessages()
    }

    /** Work after a socket event (FollowUpTask): 0 reloads history, 1 history and usage, 2 polls the running sessions. */
    suspend fun runFollowUp(kind: Int) {
        // Any kind other than 0 or 1 polls the running sessions.
        when (kind) {
            0 -> loadMessages()
            1 -> { loadMessages(); loadTokenUsage(); restoreDraft() }
            else -> refreshRunningSessions()
        }
    }

    /**
     * Reconciles the local running state with the server's list of running sessions, reusing
     * state.permissionMode as a counter of stale checks. A listed, unflagged session marks the
     * state as running and loading, with the counter at 0. Otherwise a run first seen on the
     * server is reset and history reloaded. A run only started locally is reset once a check more
     * than ten seconds after lastUpdated has been counted twice.
     */
    private suspend fun refreshRunningSessions() {
        val state = sessionState
        val id = state.sessionId ?: return
        val response = runCatching {
            apiClient.requestJson(
                "GET",
                "api/providers/sessions/running",
                emptyMap(),
                null,
                ApiResponse.serializer(RunningSessions.serializer()),
            )
        }.getOrNull() ?: return
        val running = response.body ?: return
        val session = running.sessions.firstOrNull { it.id == id }
        val now = Instant.now()
        // Tool entries whose flag is true are dropped, and an absent session leaves the list
        // empty.
        state.tools = session?.items.orEmpty().filter { it.flag != true }
        val reload = if (session != null && session.flag != true) {
            state.permissionMode = 0
            // Both fields end up true either way; the check only skips writing values that are
            // already set.
            if (!state.running || !state.loading) {
                state.running = true
                state.loading = true
            }
            if (state.lastUpdated == null) {
                state.lastUpdated = session.updatedAt ?: now
            }
            session.cursor?.let { state.hint = it }
            // A missing enabled value counts as ready.
            state.ready = session.enabled ?: true
            null
        } else if (state.running) {
            if (state.loading) {
                state.reset()
                ReloadAction.ReloadHistory
            } else {
                // A locally started run counts as finished after two stale checks
                val lastUpdated = state.lastUpdated
                // && short-circuits, so the counter grows only on checks where lastUpdated is over
                // ten seconds old. For example, starting from 0, the first stale check makes it 1
                // and returns null; the next makes it 2 and resets.
                if (lastUpdated != null && now.epochSecond - lastUpdated.epochSecond > 10L && ++state.permissionMode >= 2) {
                    state.reset()
                    ReloadAction.ReloadHistoryAndUsage
                } else {
                    null
                }
            }
        } else {
            null
        }
        // Published before any reload, so observers see the stopped state while history is
        // fetched.
        syncState()
        when (reload) {
            ReloadAction.ReloadHistory -> loadMessages()
            ReloadAction.ReloadHistoryAndUsage -> {
                loadMessages()
                loadTokenUsage()
            }
            null -> Unit
        }
    }

    /**
     * Failures are silent; a usage value is stored in sessionState and then published.
     */
    private suspend fun loadTokenUsage() {
        val id = sessionState.sessionId ?: return
        val response = runCatching {
            apiClient.requestJson(
                "GET",
                "api/providers/sessions/$id/token-usage",
                emptyMap(),
                null,
                ApiResponse.serializer(TokenUsage.Companion.serializer()),
            )
        }.getOrNull() ?: return
        response.body?.let {
            sessionState.tokenUsage = it
            syncState()
        }
    }

    /**
     * skipPermissions is true only for BypassPermissions and is written both at the top level and
     * inside toolsSettings, next to empty allowed and disallowed tool lists.
     */
    fun buildSendOptions(list: List<JsonElement>): JsonObject {
        val skipPermissions = currentPermissionMode() == PermissionMode.BypassPermissions
        return buildJsonObject {
            put("model", currentModel())
            put("effort", effort.value)
            put("permissionMode", currentPermissionMode().value)
            put(
                "toolsSettings",
                buildJsonObject {
                    putJsonArray("allowedTools") {}
                    putJsonArray("disallowedTools") {}
                    put("skipPermissions", skipPermissions)
                }
            )
            put("skipPermissions", skipPermissions)
            // Taken from the first user message in sessionState. sendMessage has already appended
            // the new message by this point, so for a brand-new chat the summary is its first 80
            // characters.
            val summary = sessionState.messages.firstOrNull { it.role == "user" }?.contentText() ?: ""
            put("sessionSummary", summary.take(80))
            put("attachments", JsonArray(list))
        }
    }

    /**
     * statusHint prefers the hint and falls back to statusText when the hint is null.
     */
    fun syncState() {
        sessionId.value = sessionState.sessionId
        messages.value = sessionState.messages
        attachments.value = sessionState.attachments
        isBusy.value = sessionState.busy
        errorMessage.value = sessionState.error
        isStreaming.value = sessionState.running
        lastUpdated.value = sessionState.lastUpdated
        statusHint.value = sessionState.hint ?: sessionState.statusText
        isReady.value = sessionState.ready
        toolActivity.value = sessionState.tools
        tokenUsage.value = sessionState.tokenUsage
        permissions.value = sessionState.permissions
        notice.value = sessionState.notice
    }

    /**
     * Logs the exception, stores its message (which may be null), and publishes it with syncState.
     */
    fun reportError(e: Exception) {
        appContainer.logger.report(e)
        sessionState.error = e.message
        syncState()
    }

    /**
     * Always fetches the first page of at most 60 messages, starting at offset 0. The finally
     * block clears loadingMessages even on failure or cancellation.
     */
    private suspend fun loadMessages() {
        val id = sessionState.sessionId ?: return
        loadingMessages.value = true
        try {
            val response = apiClient.requestJson(
                "GET",
                "api/providers/sessions/$id/messages",
                mapOf("limit" to "60", "offset" to "0"),
                null,
                ApiResponse.serializer(MessagesPage.serializer()),
            )
            response.body?.let {
                // A missing hasMore is treated as false.
                sessionState.applyHistory(it.messages, it.hasMore ?: false)
            }
            syncState()
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            reportError(e)
        } finally {
            loadingMessages.value = false
        }
    }

    /**
     * Only fields the server returns non-null overwrite model and effort, and neither is written
     * to preferences.
     */
    suspend fun loadActiveModel() {
        val id = sessionState.sessionId ?: return
        val response = runCatching {
            apiClient.requestJson(
                "GET",
                "api/providers/claude/sessions/$id/active-model",
                emptyMap(),
                null,
                ApiResponse.serializer(ActiveModel.serializer()),
            )
        }.getOrNull() ?: return
        response.body?.let {
            it.model?.let { value -> model.value = value }
            it.effort?.let { value -> effort.value = value }
        }
    }

    // Suggests project files for an "@" mention at the end of the input
    suspend fun searchFiles(text: String): List<String> {
        // For example, "open @src/Ma" gives query "src/Ma", and a bare "@" gives an empty query
        // that matches every path. "a@b" and "@foo bar" yield nothing: the first because the
        // character before the @ is not whitespace, the second because the query holds a space.
        val at = text.lastIndexOf('@')
        val query = if (at < 0) null else text.substring(at + 1)
        if (query == null || ' ' in query || '\n' in query || (at > 0 && !text[at - 1].isWhitespace())) {
            return emptyList()
        }
        // The cache is filled only on success, so a failed fetch is retried on the next call.
        if (filePaths.isEmpty()) {
            val tree = runCatching {
                apiClient.requestJson(
                    "GET",
                    "api/file-tree/projects/${project.name}/files",
                    mapOf("respectGitignore" to "true"),
                    null,
                    ListSerializer(FileRef.serializer()),
                )
            }.getOrNull()
            if (tree != null) {
                filePaths = flattenFileTree(project.path(), tree)
            }
        }
        // Matching is a case-insensitive substring test, capped at the first 10 paths.
        return filePaths.filter { query.isEmpty() || it.contains(query, ignoreCase = true) }.take(10)
    }

    /**
     * Walks directories recursively and lists only files, relative to base. With base "/p",
     * "/p/src/a.kt" becomes "src/a.kt", while a path outside base is kept whole.
     */
    private fun flattenFileTree(base: String, list: List<FileRef>): List<String> {
        val results = mutableListOf<String>()
        list.forEach { file ->
            if (file.isDirectory()) {
                results += flattenFileTree(base, file.children.orEmpty())
            } else {
                results += file.path.removePrefix("$base/")
            }
        }
        return results
    }

    @Throws(ApiException::class)
    suspend fun uploadAttachments(list: List<SharedFile>): List<JsonElement> {
        // With no files, no upload request is made.
        if (list.isEmpty()) return emptyList()
        val uploads = list.map { file ->
            SharedFile(file.bytes, file.name, file.type)
        }
        return apiClient.uploadAttachments(uploads)
    }

    /**
     * Arguments are split on single spaces, so "/deploy prod eu" sends args ["prod","eu"] and
     * rawArgs "prod eu", and a double space yields an empty element. A null path is sent as JSON
     * null.
     */
    suspend fun executeCommand(command: ComposerCommand, raw: String) {
        val args = raw.removePrefix(command.name).trim()
        try {
            val body = buildJsonObject {
                put("commandName", command.name)
                put("commandPath", command.path?.let { JsonPrimitive(it) } ?: JsonNull)
                putJsonArray("args") {
                    if (args.isNotEmpty()) {
                        args.split(" ").forEach { add(it) }
                    }
                }
                put("rawArgs", args)
                putJsonObject("context") {
                    put("projectPath", project.path())
                }
            }
            val result = apiClient.requestJson("POST", "api/commands/execute", emptyMap(), body, CommandResponse.serializer())
            // A custom result that carries a path sends that path as a chat message instead of
            // publishing a command result.
            if (result.type == "custom") {
                result.path?.let {
                    sendMessage(it)
                    return
                }
            }
            commandResult.value = command.name to result
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            reportError(e)
        }
    }

    companion object {
        /** Entry of the compiled ContinuationState: a resumed state (sign bit set) hands back the finished result. */
        @JvmStatic
        fun restoreDraft(owner: ChatSessionController, cont: kotlin.coroutines.Continuation<Unit>): Any? {
            if (cont is ContinuationState && (cont.label and Int.MIN_VALUE) != 0) return cont.result
            // Otherwise the private restoreDraft is started with cont as its continuation, and
            // this returns either its result or the coroutine suspension marker.
            return (suspend { owner.restoreDraft() }).startCoroutineUninterceptedOrReturn(cont)
        }
    }
}
