/*
 * Runs a provider's handler for an action, either on one given value or through collection of the
 * provider's events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun ExecuteCoroutine(provider: Provider, action: BinaryAction, value: Any?) {
    provider.handler(action, value)
}

suspend fun CoroutineScope.ExecuteCoroutine(provider: Provider, action: BinaryAction) {
    // A new ResultRef(1) is the receiver here, and ExecuteBlock gets both it and the outer scope.
    ResultRef(1).run { provider.events.collectWith(ExecuteBlock(this, this@ExecuteCoroutine, provider, action, 0)) }
}
