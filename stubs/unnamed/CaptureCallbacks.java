// Stand-in for CameraX's capture-callback adapter: the camera2 capture callback it wraps
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbacks {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbacks(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
