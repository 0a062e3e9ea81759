// Stand-in for camera-pipe's VirtualCameraState: holds the latest camera state
package unnamed;

public class SignalDispatcher {
    public final Object lock = new Object();
    public SignalStore store;
    public volatile Signal state;

    public void dispatch(Signal signal) {
        state = signal;
    }
}
