// Join: renamed kotlinx.coroutines.flow.FlowCollector, implemented and called with the continuation passed by hand (invoke)
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface BinaryAction : FlowCollector<Any?> {
    fun invoke(value: Any?, continuation: Continuation<Any?>): Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke(value, it) }
    }
}
