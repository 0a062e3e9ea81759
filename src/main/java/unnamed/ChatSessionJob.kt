package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Generates the report of a chat (the report button). */
class ChatSessionJob(
    private val host: SessionHost,
    private val controller: ChatSessionController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.generateReport(controller)
}
