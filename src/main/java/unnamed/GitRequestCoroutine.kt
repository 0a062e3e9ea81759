/*
 * Posts a git action, stores the server message or a fallback, clears the commit text after a
 * successful commit, then reloads git state and clears the busy marker.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

public suspend fun runGitRequest(
    launchCatching: AppServices,
    action: String,
    body: JsonObject,
    lastResponse: MutableValue<String?>,
    lastMessage: MutableValue<String>,
    lastMessagePrefix: Map<*, *>,
    lastMessageStatus: MutableValue<GitStatus?>,
    loadingAction: MutableValue<String?>,
) {
    val message = try {
        launchCatching.apiClient.requestJson(
            "POST",
            "api/git/$action",
            emptyMap(),
            body,
            GitResponse.serializer(),
        ).message ?: if (action == "commit") {
            "Committed."
        } else {
            null
        }
    } catch (e: Exception) {
        coroutineContext.ensureActive()
        e.message
    }

    lastResponse.value = message

    // The commit text is cleared only when the stored message is exactly "Committed.", whether it
    // came from the server or the fallback.
    if (action == "commit" && lastResponse.value == "Committed.") {
        lastMessage.value = ""
    }

    reloadGitState(launchCatching, lastMessagePrefix, lastMessageStatus)
    loadingAction.value = null
}
