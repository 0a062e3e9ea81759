// Stand-in for CameraX internals holding the camera context
package unnamed;

public class CameraCore {
    public final CameraContext context = new CameraContext();
}
