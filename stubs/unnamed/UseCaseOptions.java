// Stand-in for CameraX's UseCaseConfig option ids (not served)
package unnamed;

public final class UseCaseOptions {
    public static final String PRIORITY = "camerax.core.useCase.surfaceOccupancyPriority";
    public static final String CAPTURE_TYPE = "camerax.core.useCase.captureType";
}
