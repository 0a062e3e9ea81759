// Stand-in for camera-camera2-pipe CaptureSessionState (not served): b = the session could not be configured
package unnamed;

public interface i70 {
    void b();
}
