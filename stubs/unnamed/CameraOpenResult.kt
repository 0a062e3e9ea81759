// Stand-in for camera-pipe's camera open result (not served for Android)
package unnamed

class CameraOpenResult(@JvmField val device: Any?, @JvmField val error: CameraOpenError?, @JvmField val attempts: Int)
