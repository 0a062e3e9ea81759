// Stand-in for a library clean-up step (MultiTaskRunnable case 0)
package unnamed;

public interface CleanupTask {
    void cleanUp();
}
