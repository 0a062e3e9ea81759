// Join: kotlin.coroutines.jvm.internal.SuspendLambda as the Kotlin files extend it (create(completion, value); invokeSuspend(Unit) starts it)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class SuspendBlock(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create has not been overridden")

    /**
     * Forwards to create(completion, value), so subclasses override that argument order, not the
     * library's.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    fun invokeSuspend(result: Unit): Any? = invokeSuspend(Result.success<Any?>(result))
}
