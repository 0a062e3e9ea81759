package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The chat search state is ListHolder: items are the title hits, owner the progress, cachedItems the session hits. */
typealias SearchUiState = ListHolder

var ListHolder.titleResults: List<*>
    get() = items
    set(value) { items = value }

var ListHolder.progress: ProjectCount?
    get() = owner
    set(value) { owner = value }

var ListHolder.sessionResults: List<*>
    get() = cachedItems
    set(value) { cachedItems = value }

/**
 * Searches all chats (the search store, RemoteTaskStore variant 2): GET api/search?q= answers an event stream whose
 * named events (event name, JSON data) go through the reducer (ChatStateReducer kind 3) into a fresh SearchUiState.
 */
@Suppress("UNCHECKED_CAST")
suspend fun RemoteTaskStore.search(query: String) {
    (state as MutableFlow<Any?>).value = SearchUiState()
    if (query.isBlank()) return
    val searching = rawSource as MutableFlow<Any?>
    searching.value = true
    try {
        val api = (autoTask as DeviceSession).apiClient
        val request = api.setPassHeader(api.buildRequest("api/search", mapOf("q" to query.trim())).header("Accept", "text/event-stream")).build()
        flow {
            api.executeRequest(request).use { response ->
                val source = response.body.source()
                var event = "message"
                val data = StringBuilder()
                while (true) {
                    val line = source.readUtf8Line() ?: break
                    when {
                        line.startsWith("event:") -> event = line.substringAfter(':').trim()
                        line.startsWith("data:") -> data.append(line.substringAfter(':').trimStart())
                        line.isEmpty() && data.isNotEmpty() -> {
                            emit(ProjectCount(event, data.toString()))
                            event = "message"
                            data.clear()
                        }
                    }
                }
            }
        }.flowOn(Dispatchers.IO).collect(ChatStateReducer(3, this))
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
    } finally {
        searching.value = false
    }
}
