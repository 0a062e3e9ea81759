// Stand-in for camera-pipe's VirtualAndroidCameraDevice: wraps the opened device
package unnamed;

public class SignalStore implements Payload {
    public final Payload device;

    public SignalStore(Payload device) {
        this.device = device;
    }
}
