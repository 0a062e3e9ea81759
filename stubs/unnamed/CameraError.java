// Stand-in for a camera-pipe camera status (camera error)
package unnamed;

public final class CameraError {
}
