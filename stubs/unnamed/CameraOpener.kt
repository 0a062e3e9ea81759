// Stand-in for camera-pipe's camera opener (not served for Android)
package unnamed

interface CameraOpener {
    suspend fun open(cameraId: String, attempt: CameraOpenAttempt): CameraOpenResult?
    suspend fun awaitClosed()
}
