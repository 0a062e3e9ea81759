// Stand-in for camera-pipe's CameraGraph.Config (the members read: session mode, camera id)
package unnamed;

public final class GraphConfig {
    public final int sessionMode;
    public final String cameraId;

    public GraphConfig(int sessionMode, String cameraId) {
        this.sessionMode = sessionMode;
        this.cameraId = cameraId;
    }
}
