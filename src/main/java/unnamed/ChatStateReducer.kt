/*
 * Routes one collected value to one of seven handlers chosen by id, and returns the unit result
 * unless an awaited suspending call reports suspension. Each handler casts target to the object it
 * updates. The handlers start a scan, start stylus handwriting, forward chat events to flows, fold
 * streamed search JSON into a SearchUiState, push a float into a state, turn pipe infos into
 * camera ids for another action, count camera events, and hand signals to a dispatcher under its
 * lock. The search handler parses a payload, replaces title results or appends session results,
 * and then bumps a counter flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Result.Failure
import android.os.Build
import android.util.Log
import android.view.View
import java.time.Instant
import java.time.OffsetDateTime

/**
 * id fixes the handler for the object's whole life, and target must be of the type that handler
 * casts to, or invoke fails with a ClassCastException.
 */
class ChatStateReducer(@JvmField val id: Int, @JvmField val target: Any?) : BinaryAction {

    // The id selects which of the collectors this class stands for.
    override fun invoke(value: Any?, continuation: CoroutineContinuation): Any? {
        when (id) {
            0 -> {
                val store = target as ScanTask
                // Loading is reset to INITIAL before start runs, so each scan begins from that
                // state.
                store.loading = ScanState.INITIAL
                val result = store.start(continuation)
                // A suspension marker is passed up so the caller waits; any other start result is
                // replaced by the unit result.
                return if (result !== SuspendState.COROUTINE_SUSPENDED) UnitResult.INSTANCE else result
            }
            1 -> {
                val prefs = target as StylusHandwritingHost
                // startStylusHandwriting is called only on API 34 and above; older devices skip it
                // and still return unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    prefs.inputMethodManager().startStylusHandwriting(prefs.view as View)
                }
                return UnitResult.INSTANCE
            }
            2 -> {
                val controller = target as ChatController
                val events = controller.eventFlow
                var result: Any? = UnitResult.INSTANCE
                // Search and project events both go to eventFlow and result events go to
                // resultFlow; any other value is ignored.
                if (value is SearchEvent) {
                    events.emit(value, continuation)
                } else if (value is ProjectEvent) {
                    events.emit(value, continuation)
                } else if (value is ResultEvent) {
                    val emitted = controller.resultFlow.emit(value, continuation)
                    if (emitted === SuspendState.COROUTINE_SUSPENDED) {
                        result = emitted
                    }
                }
                return result
            }
            3 -> {
                // value is a pair whose first item is the event name and whose second is the JSON
                // payload, both cast to String.
                val pair = value as ProjectCount
                val eventName = pair.first as String
                val payload = pair.second as String
                val store = target as RemoteTaskStore
                // state carries the SearchUiState that is changed in place, and impl carries an
                // Int counter that is raised once per event.
                val uiStateFlow = store.state as MutableFlow<Any?>
                val updateCountFlow = store.impl as MutableFlow<Any?>
                val state = uiStateFlow.getValue() as SearchUiState
                var parsed: Any?
                try {
                    parsed = JsonParser.reader.parse(payload)
                } catch (e: Throwable) {
                    parsed = Failure(e)
                }
                // A failed parse becomes null, which leaves state untouched, though the counter
                // below still increments.
                val root = (if (parsed is Failure) null else parsed) as JsonItem?
                if (root != null) {
                    // Event names other than these two change nothing in state.
                    if (eventName == "title-results") {
                        val titleResults = SearchUiState.asListOrEmpty(JsonParser.child(root, "titleResults"))
                        val list = ArrayList<ChatSearchResult>()
                        for (element in titleResults) {
                            // An entry needs both sessionId and projectId. projectId is looked up
                            // only once sessionId exists, and entries missing either are skipped.
                            val sessionId = JsonParser.child(element, "sessionId")?.let { JsonParser.string(it) }
                            val projectId = if (sessionId != null) {
                                JsonParser.child(element, "projectId")?.let { JsonParser.string(it) }
                            } else {
                                null
                            }
                            val result: ChatSearchResult?
                            if (sessionId != null && projectId != null) {
                                // A missing display name defaults to an empty string and a missing
                                // title to "Chat".
                                val projectName = JsonParser.child(element, "projectDisplayName")
                                    ?.let { JsonParser.string(it) } ?: ""
                                val sessionTitle = JsonParser.child(element, "sessionTitle")
                                    ?.let { JsonParser.string(it) } ?: "Chat"
                                val lastActivity = JsonParser.child(element, "lastActivity")
                                    ?.let { JsonParser.string(it) }
                                // lastActivity must parse as an OffsetDateTime. Any parse error
                                // gives a null instant but still keeps the entry.
                                val instant: Instant? = if (lastActivity != null) {
                                    try {
                                        OffsetDateTime.parse(lastActivity).toInstant()
                                    } catch (e: Throwable) {
                                        null
                                    }
                                } else {
                                    null
                                }
                                // Title results carry no snippet and no highlight range.
                                result = ChatSearchResult(sessionId, projectId, projectName, sessionTitle, null, null, instant)
                            } else {
                                result = null
                            }
                            if (result != null) {
                                list.add(result)
                            }
                        }
                        // Each title-results event replaces the whole list rather than adding to
                        // it.
                        state.titleResults = list
                    } else if (eventName == "result") {
                        // Progress changes only when both counts parse as integers. For example, 3
                        // scanned and 10 total give ProjectCount(3, 10); if either count is
                        // missing, the previous progress stays.
                        val scanned = JsonParser.child(root, "scannedProjects")
                            ?.let { JsonParser.string(it) }
                            ?.let { NumberParsing.toIntOrNull(it) }
                        val total = JsonParser.child(root, "totalProjects")
                            ?.let { JsonParser.string(it) }
                            ?.let { NumberParsing.toIntOrNull(it) }
                        if (scanned != null && total != null) {
                            state.progress = ProjectCount(scanned, total)
                        }
                        val projectResult = JsonParser.child(root, "projectResult")
                        if (projectResult != null) {
                            // A missing project id or name defaults to an empty string, and every
                            // session in this project result shares them.
                            val projectId = JsonParser.child(projectResult, "projectId")
                                ?.let { JsonParser.string(it) } ?: ""
                            val projectName = JsonParser.child(projectResult, "projectDisplayName")
                                ?.let { JsonParser.string(it) } ?: ""
                            // Earlier session results are kept and the new ones are added after
                            // them, so results build up across result events.
                            val previous = state.sessionResults
                            val sessions = SearchUiState.asListOrEmpty(JsonParser.child(projectResult, "sessions"))
                            val list = ArrayList<ChatSearchResult>()
                            for (session in sessions) {
                                // Only the first match of a session, and the first highlight of
                                // that match, are used.
                                val match = ListUtils.firstOrNull(
                                    SearchUiState.asListOrEmpty(JsonParser.child(session, "matches"))
                                ) as JsonItem?
                                val highlight = ListUtils.firstOrNull(
                                    SearchUiState.asListOrEmpty(
                                        if (match != null) JsonParser.child(match, "highlights") else null
                                    )
                                ) as JsonItem?
                                val start = if (highlight != null) {
                                    JsonParser.child(highlight, "start")
                                        ?.let { JsonParser.string(it) }
                                        ?.let { NumberParsing.toIntOrNull(it) }
                                } else {
                                    null
                                }
                                val end = if (highlight != null) {
                                    JsonParser.child(highlight, "end")
                                        ?.let { JsonParser.string(it) }
                                        ?.let { NumberParsing.toIntOrNull(it) }
                                } else {
                                    null
                                }
                                // Sessions without a sessionId are skipped, and a missing summary
                                // defaults to "Chat".
                                val sessionId = JsonParser.child(session, "sessionId")?.let { JsonParser.string(it) }
                                val result: ChatSearchResult?
                                if (sessionId != null) {
                                    val summary = JsonParser.child(session, "sessionSummary")
                                        ?.let { JsonParser.string(it) } ?: "Chat"
                                    val snippet = if (match != null) {
                                        JsonParser.child(match, "snippet")?.let { JsonParser.string(it) }
                                    } else {
                                        null
                                    }
                                    // With start 4 and end 9 the range is Ranges.create(4, 9); if
                                    // either is missing or not an integer, the result has no
                                    // range.
                                    val range = if (start != null && end != null) Ranges.create(start, end) else null
                                    val timestamp = if (match != null) {
                                        JsonParser.child(match, "timestamp")?.let { JsonParser.string(it) }
                                    } else {
                                        null
                                    }
                                    // A malformed timestamp gives a null instant rather than
                                    // dropping the session.
                                    val instant: Instant? = if (timestamp != null) {
                                        try {
                                            OffsetDateTime.parse(timestamp).toInstant()
                                        } catch (e: Throwable) {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                    result = ChatSearchResult(sessionId, projectId, projectName, summary, snippet, range, instant)
                                } else {
                                    result = null
                                }
                                if (result != null) {
                                    list.add(result)
                                }
                            }
                            state.sessionResults = ListUtils.plus(previous, list)
                        }
                    }
                }
                // The counter rises on every event, including unparsable or unknown ones, so
                // observers of impl react even when state did not change; for example, 4 becomes
                // 5.
                updateCountFlow.setValue((updateCountFlow.getValue() as Number).toInt() + 1)
                return UnitResult.INSTANCE
            }
            4 -> {
                // value must be a Number, and it is narrowed to Float before it reaches
                // floatState.
                val floatValue = (value as Number).toFloat()
                (target as SignalProcessor).floatState.update(floatValue)
                return UnitResult.INSTANCE
            }
            5 -> {
                // target here is another action, and it receives the list of camera ids built
                // below.
                val action = target as BinaryAction
                val pipes = value as List<*>
                val list = ArrayList<CameraId>()
                for (pipe in pipes) {
                    val pipeId = (pipe as PipeInfo).pipeId
                    // If CameraIdFactory throws an Exception for a pipe id, the error is logged
                    // and that pipe is left out so the others still go through; other Throwables
                    // propagate.
                    val cameraId: CameraId? = try {
                        CameraIdFactory.create(pipeId, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: " + pipeId, e)
                        null
                    }
                    if (cameraId != null) {
                        list.add(cameraId)
                    }
                }
                // A suspension from the downstream action is passed back; otherwise the unit
                // result is returned.
                val result = action.invoke(list, continuation)
                return if (result === SuspendState.COROUTINE_SUSPENDED) result else UnitResult.INSTANCE
            }
            6 -> {
                val counter = target as CounterState
                // Available and closed events add one; opened, stopped and error events subtract
                // one; any other value leaves the count as it is.
                if (value !is CameraAvailable && value !is CameraClosed) {
                    if (value is CameraOpened || value is CameraStopped || value is CameraError) {
                        counter.setCount(counter.getCount() - 1)
                    }
                } else {
                    counter.setCount(counter.getCount() + 1)
                }
                return UnitResult.INSTANCE
            }
            else -> {
                val dispatcher = target as SignalDispatcher
                // The store swap and the dispatch run under dispatcher.lock together, so other
                // code that holds the same lock never runs between them.
                synchronized(dispatcher.lock) {
                    if (value is WrappedSignal) {
                        // The wrapped payload goes into a fresh SignalStore, which becomes the
                        // dispatcher's store, and the dispatched signal wraps that new store.
                        val store = SignalStore(value.payload as Payload)
                        dispatcher.store = store
                        dispatcher.dispatch(WrappedSignal(store))
                    } else {
                        dispatcher.dispatch(value as Signal)
                    }
                }
                return UnitResult.INSTANCE
            }
        }
    }
}
