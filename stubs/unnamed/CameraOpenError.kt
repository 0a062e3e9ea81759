// Stand-in for camera-pipe's CameraError value (not served for Android)
package unnamed

class CameraOpenError(@JvmField val value: Int)
