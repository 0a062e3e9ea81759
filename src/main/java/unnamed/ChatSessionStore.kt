/*
 * Keeps a polled list of running chat sessions and the permission requests pending for them. start
 * launches a socket-event collector and a loop that calls refreshSessions every five seconds, plus
 * one immediate refresh, and refreshLock serializes these refreshes. Each refresh fetches the
 * running sessions and fills in details from sessionCache or a second request. It then publishes
 * the list newest first to runningSessions and sends a subscribe message for ids not subscribed
 * before. onEvent and respondToPermission add or resolve entries in pendingRequests and republish
 * them through sessionItems.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ChatSessionStore(
    private val connection: ChatSessionManager,
) {
    @JvmField val runningSessions = MutableFlow(emptyList<SessionItem>())
    @JvmField val sessionItems = MutableFlow(emptyList<PendingRequest>())
    @JvmField val loading = MutableFlow(false)
    private val pendingRequests = PendingRequestStore().apply { items = emptyList() }
    /**
     * Per-session details keyed by id; a successful lookup is reused by every later refresh and is
     * never removed.
     */
    private val sessionCache = linkedMapOf<String, SessionDetail?>()
    private var refreshJob: Job? = null
    private var pollJob: Job? = null
    private var subscribedIds = emptySet<String>()
    private val refreshLock = Mutex()

    fun getSessionItems(): List<PendingRequest> = sessionItems.value

    suspend fun refreshSessions() {
        refreshLock.withLock {
            // The loading flag is raised only while no sessions are listed yet, so later polls do
            // not flash it.
            loading.value = runningSessions.value.isEmpty()

            // A failed request or missing data ends the refresh early and leaves the previous list
            // and subscriptions unchanged; the return leaves withLock, which releases the lock.
            val sessions = runCatching {
                connection.apiClient.requestJson(
                    "GET",
                    "api/providers/sessions/running",
                    emptyMap(),
                    null,
                    ApiResponse.serializer(ActiveSessionResponse.serializer()),
                )
            }.getOrNull()?.data?.sessions ?: run {
                loading.value = false
                return
            }

            val items = sessions.map { session ->
                // Failed lookups are cached as null and fetched again on the next refresh.
                val detail = sessionCache[session.id] ?: run {
                    val fetched = runCatching {
                        connection.apiClient.requestJson(
                            "GET",
                            "api/providers/sessions/${session.id}",
                            emptyMap(),
                            null,
                            ApiResponse.serializer(SessionDetail.serializer()),
                        )
                    }.getOrNull()?.data
                    sessionCache[session.id] = fetched
                    fetched
                }
                SessionItem(
                    id = session.id,
                    title = detail?.title ?: "Chat",
                    subtitle = detail?.subtitle,
                    createdAt = session.createdAt(),
                    active = session.active,
                    streaming = session.streaming == true,
                    messageCount = session.messages?.size ?: 0,
                )
            }
            // compareValues with swapped arguments sorts by createdAt in descending order, newest
            // first.
            runningSessions.value = items.sortedWith { first, second -> compareValues(second.createdAt, first.createdAt) }

            val sessionIds = sessions.map { it.id }.toSet()
            // Only ids new since the previous refresh are subscribed. subscribedIds is then
            // replaced by the current set, so an id that drops out and later returns is subscribed
            // again, and events for dropped ids are ignored by onEvent.
            val toSubscribe = sessionIds - subscribedIds
            if (toSubscribe.isNotEmpty()) {
                connection.chatRepository.send(
                    buildJsonObject {
                        put("type", "chat.subscribe")
                        put(
                            "sessions",
                            JsonArray(
                                toSubscribe.map { sessionId ->
                                    buildJsonObject {
                                        put("sessionId", sessionId)
                                        put("lastSeq", 1000000000)
                                    }
                                },
                            ),
                        )
                    },
                )
            }
            subscribedIds = sessionIds
            pendingRequests.retainActiveSessions(sessionIds)
            sessionItems.value = pendingRequests.items
            loading.value = false
        }
    }

    /** Takes the pending permissions that the socket reports for the subscribed sessions; a resolved or cancelled one leaves. */
    private fun onEvent(event: ChatEvent2) {
        // Events with no sessionId, or for a session not subscribed at the last refresh, are
        // dropped.
        val sessionId = event.sessionId?.takeIf { it in subscribedIds } ?: return
        // Unknown kinds return before republishing; resolved and cancelled events resolve the
        // request and add nothing.
        val requests = when (event.kind) {
            "chat_subscribed" -> event.pendingPermissions.orEmpty().filterIsInstance<PermissionRequest>()
            "permission_request" -> listOfNotNull(event.requestId?.let { PermissionRequest(it, event.toolName, event.toolInput) })
            "permission_resolved", "permission_cancelled" -> emptyList<PermissionRequest>().also { event.requestId?.let(pendingRequests::resolve) }
            else -> return
        }
        // Requests already pending by id are skipped, so a chat_subscribed replay after a
        // permission_request adds no duplicate.
        val known = pendingRequests.items.map { it.permission.id }
        pendingRequests.items += requests.filter { it.requestId !in known }.map { PendingRequest(PendingPermission(it.requestId, sessionId), it) }
        sessionItems.value = pendingRequests.items
    }

    fun respondToPermission(request: PendingRequest, approved: Boolean) {
        connection.chatRepository.send(
            buildJsonObject {
                put("type", "chat.permission-response")
                put("requestId", request.permission.id)
                put("allow", approved)
            },
        )
        // The local entry is resolved right after sending, without waiting for a reply.
        pendingRequests.resolve(request.permission.id)
        sessionItems.value = pendingRequests.items
    }

    fun start() {
        val parentScope = connection.scope

        // pollJob guards both launches, so the socket collector and the poll loop start once per
        // store; events that fail to decode are dropped.
        if (pollJob == null) {
            parentScope.launch {
                connection.socketEvents.collect { text -> runCatching { Json.decodeFromString(ChatEventSerializer, text) }.getOrNull()?.let(::onEvent) }
            }
            pollJob = parentScope.launch {
                while (true) {
                    refreshSessions()
                    delay(5_000)
                }
            }
        }

        // An immediate refresh starts unless the previous one is still running; it and the poll
        // loop's first pass queue on refreshLock.
        if (refreshJob?.isActive != true) {
            refreshJob = parentScope.launch {
                refreshSessions()
            }
        }
    }
}
