package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The scope a pointer-input handler runs in. Each [awaitState] call suspends until the host
 * hands back an event for the requested pass; when the handler finishes, [resumeWith]
 * removes this scope from the host before resuming the caller.
 */
class GestureScope internal constructor(
    private val host: PointerHost,
    initialContinuation: CancellableContinuation<InputCaptureTarget>,
) : Density by host, Continuation<InputCaptureTarget> {
    private val continuation: CancellableContinuation<InputCaptureTarget> = initialContinuation

    /** The pass the pending [awaitState] call waits for. */
    internal var state: PointerEventPass = PointerEventPass.Main

    /** The pending [awaitState] call, resumed by the host. */
    internal var pending: CancellableContinuation<PointerEvent>? = null

    /** No context of its own. */
    override val context: CoroutineContext = EmptyCoroutineContext

    /** Suspend until the next event of [pass] arrives, then hand it over. */
    suspend fun awaitState(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { c ->
            state = pass
            // The host later resumes this with an event for the chosen pass.
            pending = c
        }

    /** Per axis, half of how far the minimum touch target exceeds the host's bounds (never negative). */
    fun centerOffset(): Size {
        val target = with(host) { LayoutNodes.requireLayoutNode(host).measureInfo.size().toSize() }
        val bounds = host.boundsSize
        // Example: a 48×48 target on 40×30 bounds gives (4, 9). Bounds larger than the target give
        // 0.
        val horizontal = max(0f, target.width - bounds.width) / 2f
        val vertical = max(0f, target.height - bounds.height) / 2f
        return Size(horizontal, vertical)
    }

    /** The host layout node's measureInfo. */
    fun rowState(): ToolCallRow =
        LayoutNodes.requireLayoutNode(host).measureInfo

    /** Called when the handler finishes: unregisters this scope from the host, then resumes the caller. */
    override fun resumeWith(result: Result<InputCaptureTarget>) {
        // The scope is removed under the host.sequence lock before the caller resumes, so the
        // caller never finds it still registered.
        synchronized(host.sequence) {
            host.pendingSet.remove(this)
        }
        continuation.resumeWith(result)
    }

    /**
     * Run [block] while a timer on the host's scope runs for [timeoutMillis]; when it fires,
     * the pending [awaitState] fails with [LatencyTimeout]. A timeout that is not positive
     * fails the pending await at once. The timer is cancelled once [block] ends.
     */
    suspend fun <T : Any?> runWithLatency(
        timeoutMillis: Long,
        block: suspend GestureScope.() -> T,
    ): T {
        if (timeoutMillis <= 0L) {
            // The timer is still launched below, and with no wait it fires again at once; with no
            // pending await, nothing fails.
            pending?.resumeWithException(LatencyTimeout(timeoutMillis))
        }
        val bomb =
            host.coroutineScope.launch {
                delay(timeoutMillis)
                pending?.resumeWithException(LatencyTimeout(timeoutMillis))
            }
        try {
            return block()
        } finally {
            // Cancelling stops the timer from failing an await that comes after [block].
            bomb.cancel(TimerCancellation.cause)
        }
    }

    /** The caught variant of [runWithLatency]: null on latency only. */
    suspend fun <T : Any?> runWithLatencyOrNull(
        timeoutMillis: Long,
        block: suspend GestureScope.() -> T,
    ): T? =
        try {
            runWithLatency(timeoutMillis, block)
        } catch (timeout: LatencyTimeout) {
            // Only a latency timeout turns into null; any other failure propagates.
            null
        }
}
