/*
 * A suspending block that runs controller.loadScreen() in whichever coroutine scope calls it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reloads the computer's screen. */
class ScreenJob(
    private val controller: ScreenController,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.loadScreen()
}
