// Stand-in for camera-pipe's camera open attempt (not served for Android)
package unnamed

interface CameraOpenAttempt {
    suspend fun awaitResult(): CameraOpenResult?
    fun timeoutResult(): CameraOpenResult
}
