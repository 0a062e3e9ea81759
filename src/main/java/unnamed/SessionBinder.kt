/*
 * Runs one animation session for sessionGuard and reports how it ended. At label 0 it sets the
 * guard's velocity from input through the converter, and sets the target and running values. It
 * then snapshots the guard's current state into a CameraState and runs AnimationLoop with a
 * FrameHandler that can set a BoundFlag. When the loop finishes, either directly or on resume at
 * label 1, the guard is stopped and a SessionResult reports the state and whether the bound was
 * reached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.CancellationException

class SessionBinder(
    @JvmField val sessionGuard: SessionGuard,
    @JvmField val input: Any?,
    @JvmField val timeout: TimeoutSpec,
    @JvmField val timeoutMillis: Long,
    @JvmField val block: OneArgFunction,
    continuation: CoroutineContinuation?
) : SuspendBlock(1, continuation), OneArgFunction {

    @JvmField
    var state: CameraState? = null

    @JvmField
    var boundFlag: BoundFlag? = null

    @JvmField
    var label: Int = 0

    override fun invoke(value: Any?): Any? {
        val continuation = value as CoroutineContinuation
        return SessionBinder(this.sessionGuard, this.input, this.timeout, this.timeoutMillis, this.block,
            continuation).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        // The raw result, a failure included, so that each branch below rethrows it where its guard stops the session on
        // cancellation.
        val result: Any? = res.value
        val timeout = this.timeout
        val label = this.label
        val guard = this.sessionGuard
        var flag: BoundFlag? = null
        var animationState: CameraState? = null

        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            flag = this.boundFlag
            animationState = this.state
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                SessionGuard.stop(guard)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            var outcome: Any? = null
            try {
                // Input is converted and stored as the guard's velocity before the snapshot below
                // copies it.
                guard.internalState.velocity = guard.converter.toVector.invoke(this.input) as StateVector
                val target = timeout.target
                guard.targetState.setValue(target)
                guard.runningState.setValue(true)
                val current = guard.internalState
                val currentValue = current.valueHolder.getValue()
                val velocityCopy = VectorUtils.copy(current.velocity)
                val frameTime = current.frameTime
                val running = current.running
                animationState = CameraState(current.converter, currentValue, velocityCopy, frameTime,
                    Long.MIN_VALUE, running)
                flag = BoundFlag()
                val handler = FrameHandler(guard, animationState, this.block, flag, 0)
                // state and boundFlag are saved in fields because a resume at label 1 reads them
                // back from there.
                this.state = animationState
                this.boundFlag = flag
                this.label = 1
                outcome = AnimationLoop.run(animationState, timeout, this.timeoutMillis, handler, this)
            } catch (e: CancellationException) {
                SessionGuard.stop(guard)
                throw e
            }
            if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                return outcome
            }
        }

        try {
            // A set flag gives BoundReached, otherwise Finished, and the guard is stopped before
            // the result is returned.
            val endReason = if (flag!!.element) EndReason.BoundReached else EndReason.Finished
            SessionGuard.stop(guard)
            return SessionResult(animationState, endReason)
        } catch (e: CancellationException) {
            SessionGuard.stop(guard)
            throw e
        }
    }
}
