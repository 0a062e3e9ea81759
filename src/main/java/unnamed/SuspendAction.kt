@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Two suspend lambdas in one class, picked by [callbackId]: 0 waits three seconds, any
 * other value answers whether the int it was created with is positive.
 */
class SuspendAction(
    arity: Int,
    completion: Continuation<Any?>?,
    private val callbackId: Int,
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    // Progress of the wait for 0, the int argument otherwise.
    private var responseCode: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (callbackId) {
            // Each call runs a fresh copy, so this instance's state is never advanced.
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
            else -> (create((p1 as Number).toInt(), p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
        }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (callbackId) {
            0 -> SuspendAction(2, completion as Continuation<Any?>, 0)
            else -> SuspendAction(2, completion as Continuation<Any?>, 1).apply { responseCode = (value as Number).toInt() }
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (callbackId) {
            0 -> {
                // A failure passed in on resumption is rethrown here.
                result.getOrThrow()
                if (responseCode == 0) {
                    // Set before suspending, so the resumed call returns Unit instead of starting
                    // another delay.
                    responseCode = 1
                    // Resumes this lambda once the delay is over.
                    if (suspend { delay(3000L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // The int is read before a failed result can throw.
                val value = responseCode
                result.getOrThrow()
                return value > 0
            }
        }
    }
}
