// Stand-in for camera-pipe's CameraStateOpen: the state carrying the opened device
package unnamed;

public class WrappedSignal extends Signal {
    public final Payload payload;

    public WrappedSignal(Payload payload) {
        this.payload = payload;
    }
}
