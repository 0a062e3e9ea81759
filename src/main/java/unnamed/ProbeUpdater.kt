/*
 * Holds four suspending camera tasks, chosen by switchId, and casts camera, config and extra
 * differently for each task. invoke builds a fresh instance with the same fields and the given
 * continuation, then starts it. invokeSuspend branches on switchId and then on label: label 0
 * starts the work, and a later label marks a resume after suspension. Task 0 updates a probe
 * source and runs a check with a watcher. Task 1 runs a probe action under a timeout and may
 * dismiss a lock. Task 2 updates the default camera request. Task 3 merges a Camera2 config into
 * the request options and submits them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.util.Log

/**
 * Any switchId other than 0, 1 or 2 takes task 3's casts and branch.
 */
class ProbeUpdater(
    @JvmField val camera: Any?,
    @JvmField val config: Any?,
    @JvmField val extra: Any?,
    continuation: CoroutineContinuation?,
    @JvmField val switchId: Int
) : SuspendBlock(1, continuation), OneArgFunction {

    @JvmField
    var label: Int = 0

    /**
     * The fields are cast to their task types while the copy is built, so a field of the wrong
     * type fails here before any work starts.
     */
    override fun invoke(value: Any?): Any? {
        val continuation = value as CoroutineContinuation
        return when (this.switchId) {
            0 -> {
                val source = this.camera as ProbeSource
                val sink = this.extra as ProbeSink
                ProbeUpdater(source, this.config, sink, continuation, 0).invokeSuspend(UnitResult.INSTANCE)
            }
            1 -> ProbeUpdater(this.camera as ProbeLock, this.config as OneArgFunction, this.extra as RequestMode,
                continuation, 1).invokeSuspend(UnitResult.INSTANCE)
            2 -> ProbeUpdater(this.camera as CameraRequestControl, this.config as Map<*, *>,
                this.extra as RequestHandler, continuation, 2).invokeSuspend(UnitResult.INSTANCE)
            else -> ProbeUpdater(this.camera as CameraRequestControl, this.config as ConfigSource,
                this.extra as Map<*, *>, continuation, 3).invokeSuspend(UnitResult.INSTANCE)
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result: Any? = res.getOrThrow()
        val suspended = SuspendState.COROUTINE_SUSPENDED

        when (this.switchId) {
            0 -> {
                val source = this.camera as ProbeSource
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
                    // The source gets config before the check starts, so the check and the watcher
                    // both work against the updated source.
                    source.update(this.config)
                    val check = ProbeCheck(source, 4)
                    val sink = this.extra as ProbeSink
                    val watcher = ProbeWatcher(sink, source, null, 4)
                    this.label = 1
                    if (ProbeRunner.run(check, watcher, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            1 -> {
                val mode = this.extra as RequestMode
                val probeResult = this.config as OneArgFunction
                val lock = this.camera as ProbeLock
                val label = this.label
                // failure holds any error from the timed action, so that the lock decision below
                // runs before the error is rethrown.
                var failure: Throwable? = null

                if (label != 0) {
                    // Labels 1 and 2 both resume here, and an error in the resumed result is
                    // captured rather than thrown at once.
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val action = ProbeAction(probeResult, null, 27)
                        // label is set to 2 before the timed call, so a resume lands in the
                        // capture branch above.
                        this.label = 2
                        if (Timeouts.runWithTimeout(1500L, action, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                // The lock is kept only while user input is to be prevented.
                if (mode != RequestMode.PreventUserInput) {
                    lock.dismiss()
                }
                // The error is rethrown only after the lock decision, so a failing or timed-out
                // action still dismisses the lock in every mode except PreventUserInput.
                if (failure != null) {
                    throw failure
                }
                return UnitResult.INSTANCE
            }
            2 -> {
                val label = this.label
                var outcome: Any? = result
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val control = this.camera as CameraRequestControl
                    val parameters = this.config as Map<*, *>
                    val handler = this.extra as RequestHandler
                    this.label = 1
                    // The result of updateRequest, including a suspension marker, is returned as
                    // it is; a later resume at label 1 returns the resumed value.
                    outcome = CameraRequestControl.updateRequest(control, CameraRequestKey.DEFAULT, parameters,
                        handler, this)
                }
                return outcome
            }
            else -> {
                val control = this.camera as CameraRequestControl
                val label = this.label
                var outcome: Any? = result
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    if (DebugLog.isLoggable("CXCP", 3)) {
                        Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
                    }
                    val requestOptions = control.requestOptions
                    val baseOptions = CameraRequestControl.baseOptions
                    val source = this.config as ConfigSource
                    // A new builder wraps config, and extra is copied into a LinkedHashMap, so
                    // later changes to the caller's map do not reach the stored options.
                    val builder = ConfigBuilder(0)
                    builder.addConfig(source)
                    val parameters = LinkedHashMap(this.extra as Map<*, *>)
                    val options = CameraRequestOptions(builder, parameters, null, 12)
                    // The options are put under the CAMERA2_CAMERA_CONTROL key, and then all of
                    // requestOptions, this entry included, is merged for submission.
                    requestOptions.put(CameraRequestKey.CAMERA2_CAMERA_CONTROL, options)
                    val merged = CameraRequestControl.mergeOptions(control.requestOptions)
                    this.label = 1
                    // submit's result is returned directly and may be a suspension marker; on
                    // resume, the label 1 branch returns the resumed value.
                    outcome = control.submit(merged, null, this)
                }
                return outcome
            }
        }
    }
}
