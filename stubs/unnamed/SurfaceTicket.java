// Stand-in for androidx.camera.core.SurfaceRequest (MultiTaskRunnable cases 7, 8, 17; type only)
package unnamed;

public final class SurfaceTicket {}
