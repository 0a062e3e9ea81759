// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (not served)
package unnamed;

public enum CaptureType {
    VIDEO_CAPTURE
}
