/*
 * Suspends a producer coroutine until its channel closes, then runs a cleanup callback. The
 * callback also runs if the wait is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

public var channel: ChannelHolder? = null

public suspend fun awaitClose2(scope: ProducerScope<*>, onClose: () -> Unit) {
    // Inside a producer, the coroutine's Job is the ProducerScope itself, so only the producer
    // coroutine passes this check.
    check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
    try { suspendCancellableCoroutine<Unit> { cont -> scope.invokeOnClose { cont.resume(Unit) } } }
    finally { onClose() }
}
