// Stand-in for camera-pipe's check that a camera's metadata is present (and so the feature is supported)
package unnamed;

public final class CameraInfoSnapshot {
    public static boolean isSupported(Object metadata) {
        return metadata != null;
    }
}
