package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the model confirmed in the model dialog, as "/model NAME" would: the chat takes it and the next messages carry it. */
class ChatControllerJob(
    private val controller: ChatSessionController,
    private val name: String,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.submitInput("/model " + name.trim())
}
