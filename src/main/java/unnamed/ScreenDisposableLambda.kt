/*
 * Ties the remote screen's connection to the effect's lifetime: start runs each time the effect
 * enters, and disposing the effect calls stop, which runs the page's disconnect script.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** The remote screen's lifetime: connects when it shows, disconnects when it leaves. */
class ScreenDisposableLambda(
    private val model: RemoteScreenViewModel,
    private val navStack: ChatQueue,
    private val app: ChatSessionManager,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        model.start()
        return object : DisposableEffectResult {
            override fun dispose() = model.stop()
        }
    }
}
