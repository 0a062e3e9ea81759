// Stand-in for CameraX internals holding the camera repository
package unnamed;

public class CameraContext {
    public final Object repository = new CameraRepository();
}
