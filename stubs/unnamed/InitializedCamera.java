// Stand-in for androidx.camera.core.CameraX (the initialised instance)
package unnamed;

public class InitializedCamera {
    public final CameraCore core = new CameraCore();
}
