// Stand-in for a camera-pipe camera status (camera available)
package unnamed;

public final class CameraAvailable {
}
