package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Renames the chat session to the name confirmed in its dialog. */
class ChatControllerJob(
    private val controller: ChatSessionController,
    private val name: String,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.renameSession(name)
}
