// Stand-in for a camera-pipe camera status (camera stopped)
package unnamed;

public final class CameraStopped {
}
