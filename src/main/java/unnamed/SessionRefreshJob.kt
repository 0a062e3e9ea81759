package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Checks the connection again after it was set idle. */
class SessionRefreshJob(
    private val manager: ChatSessionManager,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.chatViewModel.refreshState()
}
