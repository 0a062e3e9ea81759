// Stand-in for camera2-pipe's UseCaseCameraRequestControl.Type (not served for Android)
package unnamed;

public enum CameraRequestKey {
    DEFAULT,
    CAMERA2_CAMERA_CONTROL
}
