/*
 * Loads task sources, saves one source's enabled flag to a remote store, and opens a shell
 * WebSocket on a channel fetched with a token.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonElement
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The loader's result is cast to PendingLoad and then awaited, so any other type throws
 * ClassCastException.
 */
suspend fun SourcesCoroutine(taskSources: TaskSources, sources: LinkedHashSet<String>?, enabled: Boolean): Any? =
    (TaskSources.loaderOf(taskSources).load(sources, enabled) as PendingLoad).await()

suspend fun SourcesCoroutine(store: RemoteTaskStore, source: SourceSpec, enabled: Boolean) {
    // Saves a config of the form {"tasksSources": {id: enabled}} that holds only this one source.
    store.saveConfig(JsonMap(LinkedHashMap<String, JsonElement>().also { config ->
        config["tasksSources"] = JsonMap(LinkedHashMap<String, JsonElement>().also { sources ->
            sources[source.id] = JsonPrimitive(enabled)
        })
    }))
}

suspend fun SourcesCoroutine(target: ShellTarget, enabled: Boolean) {
    val channel = try {
        target.services.apiClient.fetchWithToken("shell")
    } catch (e: Exception) {
        // Throws if the coroutine was cancelled, so a cancellation is never shown as a shell
        // error.
        currentCoroutineContext().ensureActive()
        // Show the failure in red on the terminal
        target.handler.post(Logger2Message(16, target, ErrorUtil.concat("\r\n\u001b[31m", e.message, "\u001b[0m\r\n")))
        // When the fetch fails, no socket is opened and target.connection keeps its old value.
        return
    }
    target.connection = target.services.httpClient.newWebSocket(channel, ShellCallback(target, enabled))
}
