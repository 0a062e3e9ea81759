// Stand-in for camera-pipe's AndroidCameraDevice (type only)
package unnamed;

public interface Payload {
}
