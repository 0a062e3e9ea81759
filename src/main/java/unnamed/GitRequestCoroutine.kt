package unnamed

import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

public suspend fun runGitRequest(
    launchCatching: AppServices,
    action: String,
    body: JsonObject,
    lastResponse: MutableValue,
    lastMessage: MutableValue,
    lastMessagePrefix: Map<*, *>,
    lastMessageStatus: MutableValue,
    loadingAction: MutableValue,
) {
    // A response without a message becomes "Committed." for commits and null otherwise. A
    // failure's message takes its place.
    val message = try {
        launchCatching.apiClient.request(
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

    // The commit message is cleared only when the stored response is exactly "Committed.".
    if (action == "commit" && lastResponse.value == "Committed.") {
        lastMessage.value = ""
    }

    reloadGitState(launchCatching, lastMessagePrefix, lastMessageStatus)
    loadingAction.value = null
}
