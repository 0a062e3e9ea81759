/*
 * Wraps a call to repository.checkStatus as a suspending block that can be restarted. invoke makes
 * a fresh instance through create and runs it. invokeSuspend calls checkStatus at label 0 and
 * returns unit once it finishes, either directly or when resumed at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RepositoryRefresher(
    @JvmField val repository: ScreenController,
    continuation: CoroutineContinuation?,
    @JvmField val switchId: Int
) : SuspendBlock(2, continuation), TwoArgFunction {

    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, cont: Any?): Any? {
        val continuation = cont as CoroutineContinuation
        return (this.create(continuation, scope) as RepositoryRefresher).invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Every switchId branch builds the same kind of instance, and the value argument is ignored;
     * any id above 2 becomes 3.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (this.switchId) {
            0 -> RepositoryRefresher(this.repository, continuation, 0)
            1 -> RepositoryRefresher(this.repository, continuation, 1)
            2 -> RepositoryRefresher(this.repository, continuation, 2)
            else -> RepositoryRefresher(this.repository, continuation, 3)
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result: Any? = res.getOrThrow()
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // label is set before the call, so a resume after suspension goes straight to
            // returning unit.
            this.label = 1
            if (this.repository::checkStatus.startCoroutineUninterceptedOrReturn(this) === SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED
            }
        }
        return UnitResult.INSTANCE
    }
}
