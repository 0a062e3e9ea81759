// Stand-in for a camera-pipe camera status (camera closed)
package unnamed;

public final class CameraClosed {
}
