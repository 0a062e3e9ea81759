package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Menu action: reloads the workspace status in the screen's scope.
class ScopeAction(private val kind: Int, private val scope: CoroutineScope, private val loader: ScreenStatusLoader) : () -> Unit {
    override fun invoke() {
        scope.launch { loader.loadStatus() }
    }
}
