// Stand-in for CameraX's feature-group Feature (not served)
package unnamed;

public abstract class FeatureBase {
    public abstract CameraFeatureType getType();

    public abstract boolean isSupported(CameraContext cameraContext, CameraSession cameraSession);
}
