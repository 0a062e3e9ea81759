// Stand-in for camera-camera2-pipe CameraDeviceWrapper (not served): W = createConstrainedHighSpeedCaptureSession
package unnamed;

import java.util.List;

public interface r10 {
    boolean W(List outputs, i70 callback);
}
