// Stand-in for camera-pipe's camera backend: its metadata source looks a camera's metadata up by id
package unnamed;

public final class CameraStore {
    public interface MetadataSource {
        Object find(String cameraId);
    }

    public final MetadataSource metadataSource;

    public CameraStore(MetadataSource metadataSource) {
        this.metadataSource = metadataSource;
    }
}
