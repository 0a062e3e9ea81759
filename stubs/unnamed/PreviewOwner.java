// Stand-in for androidx.camera.core.Preview (MultiTaskRunnable case 8)
package unnamed;

public class PreviewOwner {
    public SurfaceListener surfaceProvider;
}
