// Stand-in for androidx.camera.core.Preview.SurfaceProvider (MultiTaskRunnable cases 7, 8)
package unnamed;

public interface SurfaceListener {
    void onSurfaceRequested(SurfaceTicket request);
}
