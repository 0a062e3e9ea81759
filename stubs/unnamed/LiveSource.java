// Stand-in for CameraX LiveDataObservable (MultiTaskRunnable cases 2, 3)
package unnamed;

public class LiveSource {
    public final AtomicState state = new AtomicState();
}
