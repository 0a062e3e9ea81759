// Stand-in for camera-pipe's CameraState (base of the camera states)
package unnamed;

public abstract class Signal {
}
