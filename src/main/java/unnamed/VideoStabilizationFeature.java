/*
 * Describes a camera feature of type VIDEO_STABILIZATION whose mode is fixed at PREVIEW, and
 * decides support from the camera context. isSupported switches on the mode's ordinal. Ordinals 0
 * and 1 are always supported, 2 asks whether video stabilization is supported, and 3 asks about
 * preview stabilization.
 */
package unnamed;

public final class VideoStabilizationFeature extends FeatureBase {
    public static final FeatureState DEFAULT_MODE = FeatureState.OFF;
    public final FeatureState mode = FeatureState.PREVIEW;
    public final CameraFeatureType type = CameraFeatureType.VIDEO_STABILIZATION;

    @Override
    public final CameraFeatureType getType() {
        return type;
    }

    @Override
    public final boolean isSupported(CameraContext cameraContext, CameraSession cameraSession) {
        int ordinal = this.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return cameraContext.isVideoStabilizationSupported();
                }
                if (ordinal == 3) {
                    return cameraContext.isPreviewStabilizationSupported();
                }
                // Any other ordinal goes to Errors.noWhenBranchMatched, and false follows only if
                // that call returns.
                Errors.noWhenBranchMatched();
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "VideoStabilizationFeature(mode=" + this.mode.name() + ")";
    }
}
