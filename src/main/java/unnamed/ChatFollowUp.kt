package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Work launched after a chat event; [kind] as in ChatSessionController.runFollowUp. */
class FollowUpTask(private val owner: ChatSessionController, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.runFollowUp(kind)
}

/** Loads a chat's history; [statusMessage] tells what it is doing. */
class HistoryLoader(val container: ChatSessionManager) {
    val statusMessage = MutableStateFlow<String?>(null)
}
