// Stand-in for androidx.camera.core.CameraIdentifier / camera-pipe CameraId
package unnamed;

public final class CameraId {
    public final String value;

    public CameraId(String value) {
        this.value = value;
    }
}
