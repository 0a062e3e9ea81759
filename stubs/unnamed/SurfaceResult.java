// Stand-in for CameraX's SurfaceRequest.Result (type only)
package unnamed;

public class SurfaceResult {
}
