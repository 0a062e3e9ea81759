// Stand-in for a pending CameraX surface release (MultiTaskRunnable case 17)
package unnamed;

public interface PendingRelease {
    void cancel();
}
