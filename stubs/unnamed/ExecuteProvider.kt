// Stand-ins for an unidentified library's event provider: each event of `events` goes to `handler` with the action
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface Provider {
    val events: Flow<Any?>
    suspend fun handler(action: BinaryAction, value: Any?)
}

/** Join: Flow.collect */
suspend fun Flow<Any?>.collectWith(collector: FlowCollector<Any?>) = collect(collector)

class ExecuteBlock(val ref: ResultRef, val scope: CoroutineScope, val provider: Provider, val action: BinaryAction, val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = ExecuteCoroutine(provider, action, value)
}
