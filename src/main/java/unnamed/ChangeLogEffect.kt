/*
 * An effect body that starts loadChangeLog in a new coroutine of the scope it receives, casting
 * its untyped holders back to the state types the loader takes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The usage screen's effect: loads the usage of the chosen number of days. */
@Suppress("UNCHECKED_CAST")
class ChangeLogEffect(
    private val loading: Any?,
    private val days: Any?,
    private val services: ChatSessionManager,
    private val daily: Any?,
    private val projects: Any?,
    private val sessions: Any?,
    private val err: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : jf1 {
    override fun g(scope: Any?, completion: Any?): Any {
        (scope as CoroutineScope).launch {
            loadChangeLog(loading as MutableValue<Boolean>, days as MutableValue<Int>, services, daily as MutableValue<Any?>,
                projects as ReadableValue<Any?>, sessions as MutableValue<Any?>, err as MutableValue<String?>)
        }
        // g returns once the coroutine is launched, before the load finishes.
        return Unit
    }
}
