// Stand-in for CameraX Observable.Observer (MultiTaskRunnable cases 2, 4)
package unnamed;

public interface ValueObserver {
    void onValue(Object value);
}
