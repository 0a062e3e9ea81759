/*
 * Camera event that only wraps the CameraClosed instance it was built from.
 */
package unnamed;

public final class StateHolder implements CameraEvent {
    public final CameraClosed source;

    public StateHolder(CameraClosed source) {
        this.source = source;
    }
}
