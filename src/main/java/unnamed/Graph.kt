package unnamed

// The app graph (ChatSessionManager) and the computer client (DevRemoteApi) under the names their users give them.
typealias ApiClient2 = ChatSessionManager
typealias ApiContainer = ChatSessionManager
typealias AppServices = ChatSessionManager
typealias DeviceSession = ChatSessionManager
typealias ChatRepository = DevRemoteApi
typealias ApiClient = DevRemoteApi
typealias ListStore = RemoteTaskStore

// The graph's parts under the names the pairing-link runner (runProjectLink) gives them.
val ChatSessionManager.passStore: ApiService get() = accountApi
val ChatSessionManager.store: EncryptedPrefs get() = activityLog
val ChatSessionManager.session: okhttp3.OkHttpClient get() = httpClient
val ChatSessionManager.routes: ChatSessionManager get() = this

/** Where a paired computer opens: its entry of the account's computers, keyed by host. */
fun ChatSessionManager.entryRoute(id: String, entry: Map.Entry<String, ComputerInfo>?): ChatItem = MenuEntry(entry?.value ?: id)

fun ApiService.clearPass() {
    token = null
}

suspend fun ApiService.entries(): Set<Map.Entry<String, ComputerInfo>> = computers().associateBy { it.host.orEmpty() }.entries

/** The usage screen's reports since [since] (yyyyMMdd): costs per day into [daily], per project into [sessions]. */
@Suppress("UNCHECKED_CAST")
suspend fun kotlinx.coroutines.CoroutineScope.loadChangesSince(
    services: ChatSessionManager,
    since: String,
    daily: MutableValue<Any?>,
    projects: ReadableValue<Any?>,
    sessions: MutableValue<Any?>,
    err: MutableValue<String?>,
) {
    val gateway = CcusageGateway({ command, dir, timeoutSec -> services.shell.run(command, dir, timeoutSec) }, since)
    fetchCcusageTask(gateway, services.homePath.value, daily as kl2<List<DailyUsage>>, projects as pu3<List<Project>>, sessions as kl2<List<SessionUsage>>, err)()
}
