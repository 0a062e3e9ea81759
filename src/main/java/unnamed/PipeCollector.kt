/*
 * Maps each incoming value through source and passes the mapped result to a collector, as a
 * suspending step that can resume. invoke makes a fresh copy for each value, holding the collector
 * and the value. invokeSuspend on that copy moves through label 0, which calls source, label 1,
 * which resumes after source suspended, and label 2, which resumes after the collector suspended.
 * Fields are cleared before each suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

class PipeCollector(
    @JvmField val source: TwoArgFunction,
    continuation: CoroutineContinuation?
) : SuspendBlock(3, continuation), ThreeArgFunction {

    @JvmField
    var emitter: BinaryAction? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var pending: BinaryAction? = null

    @JvmField
    var pendingValue: Any? = null

    override fun invoke(collectorArg: Any?, value: Any?, continuationArg: Any?): Any? {
        val collector = collectorArg as BinaryAction
        val continuation = continuationArg as CoroutineContinuation
        // A new instance per call keeps separate values from sharing label or pending fields.
        val copy = PipeCollector(this.source, continuation)
        copy.pending = collector
        copy.pendingValue = value
        return copy.invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result: Any? = res.getOrThrow()
        var collector = this.pending
        val value = this.pendingValue
        val label = this.label
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var outcome = result

        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return UnitResult.INSTANCE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // When resuming after source suspended, the collector was parked in emitter, and the
            // resumed result is the mapped value.
            collector = this.emitter
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            this.pending = null
            this.pendingValue = null
            this.emitter = collector
            this.label = 1
            outcome = this.source.invoke(value, this)
            if (outcome === suspended) {
                return suspended
            }
        }

        this.pending = null
        this.pendingValue = null
        this.emitter = null
        this.label = 2
        if (collector!!.invoke(outcome, this) === suspended) {
            return suspended
        }
        return UnitResult.INSTANCE
    }
}
