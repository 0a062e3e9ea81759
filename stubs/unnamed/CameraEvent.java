// Stand-in for a camera-pipe camera event (marker)
package unnamed;

public interface CameraEvent {
}
