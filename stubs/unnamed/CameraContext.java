// Stand-in for CameraX internals holding the camera repository (CameraInfoInternal: the stand-in camera has no stabilization)
package unnamed;

public class CameraContext {
    public final Object repository = new CameraRepository();

    public boolean isVideoStabilizationSupported() {
        return false;
    }

    public boolean isPreviewStabilizationSupported() {
        return false;
    }
}
