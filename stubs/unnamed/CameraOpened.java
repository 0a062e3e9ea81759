// Stand-in for a camera-pipe camera status (camera opened)
package unnamed;

public final class CameraOpened {
}
