package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** The elapsed-time label's ticker (kind 6): the clock moves on every second while the label shows. */
class Lambda2Action(private val clock: NodeInfoDialog, unused: Any?, private val kind: Int) : Lambda2 {
    private suspend fun run() {
        while (true) {
            delay(1000L)
            clock.tick()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (::run as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
}
