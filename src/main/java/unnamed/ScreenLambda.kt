package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The remote screen's clicks (kind 0: check again whether screen sharing is on). */
class ScreenLambda(private val scope: CoroutineScope, private val controller: ScreenController, private val kind: Int) : Task {
    override fun invoke(): Any {
        scope.launch { controller.checkStatus() }
        return Unit
    }
}
