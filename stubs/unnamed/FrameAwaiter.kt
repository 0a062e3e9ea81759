// Stand-in for Compose runtime's BroadcastFrameClock.FrameAwaiter: resumes its continuation unless released
package unnamed

import kotlin.coroutines.Continuation

class FrameAwaiter(private val onFrame: (Long) -> Any?, private val continuation: Continuation<Any?>) : ReleaseHandle {
    @Volatile
    private var released = false

    override fun release() {
        released = true
    }

    fun fail(cause: Throwable) {
        if (!released) continuation.resumeWith(Result.failure(cause))
    }
}
