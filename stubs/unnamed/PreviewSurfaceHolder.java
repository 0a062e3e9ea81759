// Stand-in for CameraX PreviewView's surface implementation (MultiTaskRunnable case 17)
package unnamed;

public class PreviewSurfaceHolder {
    public SurfaceTicket currentRequest;
    public Object currentTarget;
    public PendingRelease pendingRelease;
}
