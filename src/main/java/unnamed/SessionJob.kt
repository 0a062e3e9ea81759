package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reloads the projects of the computer, then runs the callback. */
class SessionJob(
    private val manager: ChatSessionManager,
    private val then: Task,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.chatViewModel.loadProjects()
        then.resume()
    }
}
