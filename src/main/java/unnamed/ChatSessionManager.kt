/*
 * Builds and holds the app-wide object graph for remote chat: one OkHttp client shared by the API,
 * session, transfer and report clients, plus preference and encrypted stores and a workspace store
 * restored from saved JSON. Property initializers run top to bottom, so each part is built from
 * ones declared above it. handleEvent switches workspace when an event names another one, waits
 * for a Ready auth state and loaded projects, then pushes a destination onto one of five
 * ChatQueues. Chat controllers are cached per request key and reused. The remote screen controller
 * is created lazily through connection and torn down by disconnect.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import com.syvono.devremote.DevRemoteApp
import com.syvono.devremote.core.Workspace
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

class ChatSessionManager(val app: DevRemoteApp) {

    val filesDir: File = app.filesDir

    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Main.immediate skips
     * re-dispatch when the caller is already on the main thread.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Live chat connections by project id. */
    @JvmField
    val sessions = HashMap<String, LiveSession>()

    /**
     * Connects time out after 20 s and reads after 60 s, and a ping every 25 s keeps web sockets
     * alive; every other client in this graph uses this instance or one derived from it.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .pingInterval(25, TimeUnit.SECONDS)
        .addInterceptor(RelayStandIn)
        .build()

    val preferencesRepository = AppPreferences(app, "devremote")
    /**
     * Wraps the "secrets" preference file in SecretsCodec and is handed as the secure store to the
     * API service, the chat repository and sessionStore.
     */
    val activityLog = EncryptedPrefs(27, AppPreferences(app, "secrets"), SecretsCodec(5, SecretsKeyProvider(7)))

    /**
     * The base URL can be overridden with the "devremote.platform" system property; toHttpUrl
     * throws on a malformed value, which fails construction of the whole manager.
     */
    val accountApi = ApiService(System.getProperty("devremote.platform", "https://platform.example/api/").toHttpUrl(), httpClient, activityLog, preferencesRepository)

    @JvmField val workspaceStore = RemoteTaskStore(0).apply {
        preferences = preferencesRepository
        val wsJson = (preferencesRepository.prefs as SharedPreferences).getString("workspaces", null)
        val loaded = if (wsJson != null) {
            // runCatching turns corrupt JSON into null, so a bad saved value is treated the same
            // as no saved value.
            runCatching { Json.decodeFromString(ListSerializer(Workspace.serializer()), wsJson) }.getOrNull()
        } else {
            null
        }
        val list = loaded ?: emptyList()
        // An empty list gets one default workspace, so mapped[0] below always has an element.
        val initial = list.ifEmpty {
            listOf(Workspace(name = "Your computer", url = "https://platform.example", sortIndex = 0, kind = null))
        }
        // Workspaces pointing at the code host without a preview URL get the default preview host
        val mapped = initial.map { ws ->
            if (ws.url == "https://code.example" && ws.previewUrl == null)
                ws.copy(previewUrl = "https://preview.example")
            else ws
        }
        // A saved id that is missing or matches no workspace falls back to the first one, e.g. a
        // stale id after a workspace was removed.
        val currentId = ((preferences as AppPreferences).prefs as SharedPreferences).getString("currentWorkspace", null)
        mutableWorkspaces = MutableStateFlow(mapped)
        val current = MutableStateFlow(mapped.firstOrNull { it.id == currentId } ?: mapped[0])
        mutableCurrentWorkspace = current
        @Suppress("UNCHECKED_CAST")
        workspaces = (mutableWorkspaces as MutableStateFlow<List<Workspace>>).asStateFlow()
        currentWorkspace = current.asStateFlow()
        // initialize() runs only after all four flow fields are assigned.
        initialize()
    }

    /**
     * Must be declared after workspaceStore, which it takes as an argument.
     */
    val apiHandler = ChatRepository(httpClient, workspaceStore, activityLog, accountApi)
    @JvmField val chatRepository = SessionRepository(apiHandler, httpClient, scope)
    val transferClient = TransferClient(apiHandler, httpClient)
    /**
     * Receives fetchWithToken as a function reference instead of the whole handler.
     */
    val client = ReportClient(httpClient, scope, apiHandler::fetchWithToken)
    @JvmField val sessionStore = ResourceHolder().also {
        it.workspaceStore = workspaceStore
        it.secureStore = activityLog
        it.apiService = accountApi
        // newBuilder shares the connection pool and interceptors with httpClient and only adds an
        // 8 s limit on the whole call.
        it.httpClient = httpClient.newBuilder().callTimeout(8, TimeUnit.SECONDS).build()
        it.mutableEntries = MutableStateFlow(emptyMap())
        it.entries = it.mutableEntries.asStateFlow()
    }
    val chatViewModel = AuthSessionManager(apiHandler, workspaceStore, accountApi, chatRepository)

    /**
     * handleEvent uses index 0 for new chats, 1 for tasks and 3 for session chats; indexes 2 and 4
     * are not used here.
     */
    val chatQueues = MutableList(5) { ChatQueue() }

    @JvmField val userPreferences = CacheState(preferencesRepository)
    val preferenceStore = PreferenceStore(preferencesRepository)
    /**
     * These constructors receive this before the properties declared below them are set.
     */
    val notificationStore = NotificationStore(this)
    val workspaceList = RemoteTaskStore(this, 2)
    val sessionList = RemoteTaskStore(this, 10)
    val eventDispatcher = ScreenStatusLoader(this)

    /**
     * Insertion-ordered, and entries are never removed here because release does nothing.
     */
    val chatSessions = linkedMapOf<String, ChatSessionController>()
    val chatSessionsByKey = linkedMapOf<String, Any>()

    @JvmField val isLoading = MutableStateFlow(true)
    @JvmField val pendingChat = MutableStateFlow<Any?>(null)
    @JvmField val pendingSession = MutableStateFlow<Any?>(null)
    @JvmField val pendingWorkspace = MutableStateFlow<Any?>(null)
    var webView: ScreenController? = null
    var active = false

    /**
     * A missing or blank device_name setting falls back to the hardware model string.
     */
    val deviceName: String = Settings.Global.getString(app.contentResolver, "device_name")
        ?.takeIf { it.isNotBlank() }
        ?: Build.MODEL

    /**
     * Runs after the property initializers above it, so the callbacks attach to already-built
     * objects.
     */
    init {
        chatViewModel.pathStore = ManagerCallback(this, 0)
        chatRepository.listener = ManagerCallback(this, 1)
        chatViewModel.scheduler = ManagerHandler(this, 1)
    }

    /**
     * getOrPut returns the cached controller for a key, keeping the project, session id and label
     * of the first request that created it.
     */
    fun getOrCreateChat(request: ChatRequest): ChatSessionController {
        val key = request.key()
        return chatSessions.getOrPut(key) {
            ChatSessionController(request.project, request.sessionId, request.label, this)
        }
    }

    fun openSession(route: ChatRequest): ChatSessionController = getOrCreateChat(route)

    // Controllers stay cached per key (see getOrCreateChat), so leaving the screen keeps their state.
    fun release(route: ChatRequest) {}

    suspend fun handleEvent(event: ChatEvent) {
        val sessions = sessionList
        val queues = chatQueues
        val workspace = chatViewModel

        val url = when (event) {
            is ChatIntent -> event.workspaceUrl
            is NewTaskIntent -> event.workspaceUrl
            else -> null
        }
        // The workspace switches only when the URL matches a known workspace whose id differs from
        // the current one.
        url?.let { workspaceStore.findWorkspaceByUrl(it) }
            ?.takeIf { it.id != ((workspaceStore.currentWorkspace as StateFlow<*>).value as Workspace).id }
            ?.let { workspace.switchProject(it) }
        when {
            // The event is dropped when auth is not Ready; when projects are empty they are loaded
            // before routing continues.
            workspace.authStateFlow.value != AuthState.Ready -> return
            workspace.projectsFlow.value.isEmpty() -> workspace.loadProjects()
        }
        when (event) {
            is ChatIntent -> {
                // The value set here matches the queue index the destination goes to.
                workspace.retryCountState.value = 3
                loadSessionChat(event.sessionId, queues[3])
            }
            is NewTaskIntent -> {
                // Projects are matched by key first, then by path; if neither matches, the event
                // is ignored.
                val project = workspace.projectsFlow.value
                    .firstOrNull { it.key() == event.projectKey }
                    ?: workspace.projectsFlow.value
                        .firstOrNull { ow3.g(it.path, event.projectPath) }
                    ?: return

                workspace.retryCountState.value = 0
                val key = ChatRequest(project, null, "New chat")
                val controller = getOrCreateChat(key)
                val content = event.text
                if (content != null) {
                    controller.inputText.setValue(content)
                }
                // Without autoSend the text is only placed in the input; with it the controller
                // starts, sends it and clears the input.
                if (event.autoSend && content != null) {
                    controller.start()
                    controller.submit(content)
                    controller.inputText.setValue("")
                }
                queues[0].items.add(ChatDestination(key))
            }
            is TaskIntent -> {
                workspace.retryCountState.value = 1
                // A null task id returns after retryCountState has already been set.
                val taskId = event.taskId ?: return
                // Tasks are refreshed only when no snapshot exists yet, and an id not found in the
                // list adds no destination.
                if (sessions.getSnapshot() == null) {
                    sessions.refreshTasks()
                }
                val list = sessions.getTaskList()
                if (list.any { it.id == taskId }) {
                    queues[1].items.add(TaskDestination(taskId))
                }
            }
        }
    }

    /**
     * Fetches one session and queues a chat for it only when the response carries a project
     * reference.
     */
    suspend fun loadSessionChat(sessionId: String, queue: ChatQueue) {
        try {
            val response = apiHandler.requestJson(
                "GET",
                "api/providers/sessions/$sessionId",
                emptyMap(),
                null,
                ApiResponse.serializer(SessionDetail.serializer())
            )
            val sess = response.data as SessionDetail?
            if (sess != null) {
                val ref = sess.project
                if (ref != null) {
                    // A loaded project with the same id is preferred over the reference embedded
                    // in the response.
                    val project = chatViewModel.projectsFlow.value.find { it.id == ref.id } ?: ref
                    val key = ChatRequest(project, sess.id, sess.title ?: "Chat")
                    queue.items.add(ChatDestination(key))
                }
            }
        } catch (e: Exception) {
            // Lets cancellation propagate instead of reporting it as an error
            currentCoroutineContext().ensureActive()
            // Errors go to handleError and nothing is queued.
            chatViewModel.handleError(e)
        }
    }

    /**
     * Cancels the cookie job, runs the page's disconnect script, cancels the controller scope and
     * destroys the WebView in that order, then clears webView so connection builds a new
     * controller.
     */
    fun disconnect() {
        webView?.let { controller ->
            controller.passCookieJob?.cancel()
            controller.evaluateScript("devremote.disconnect()")
            controller.scope.cancel()
            controller.webView.destroy()
        }
        webView = null
    }

    // The graph's parts under the names their users call them.
    @JvmField
    val apiClient: DevRemoteApi = apiHandler
    val http: DevRemoteApi get() = apiHandler
    val apiService: AuthSessionManager get() = chatViewModel
    val prefs: AppPreferences get() = preferencesRepository
    val settings: AppPreferences get() = preferencesRepository
    @JvmField
    val preferences: AppPreferences = preferencesRepository
    val socket: SessionRepository get() = chatRepository
    val shell: SessionRepository get() = chatRepository
    @JvmField
    val snapshotStore: ScreenStatusLoader = eventDispatcher
    @JvmField
    val queues: MutableList<ChatQueue> = chatQueues
    val sessionRepository: SessionRepository get() = chatRepository
    val expression: OkHttpClient get() = httpClient
    val chatSessionManager: ChatSessionManager get() = this
    val logger: ChatSessionManager get() = this
    val errors: ChatSessionManager get() = this
    val homePath = MutableStateFlow("/Users")
    /**
     * tryEmit succeeds while up to 64 values are buffered for slow collectors; with no collectors,
     * values are dropped.
     */
    val socketEvents = MutableSharedFlow<String>(extraBufferCapacity = 64)

    /**
     * report and log both route to handleError.
     */
    fun report(e: Throwable) = chatViewModel.handleError(e)

    fun log(e: Throwable) = report(e)

    /** The remote screen's controller, made when the screen opens and made again after a disconnect. */
    @JvmField val connection: Lazy<ScreenController> = object : Lazy<ScreenController> {
        // The first access builds the controller and stores it in webView; later accesses return
        // the same one until disconnect clears it.
        override val value: ScreenController
            get() = synchronized(this) {
                webView ?: ScreenController(this@ChatSessionManager, app).also { webView = it }
            }
        override fun isInitialized(): Boolean = webView != null
    }
    @JvmField var remoteScreenModel: RemoteScreenViewModel? = null
}
