// Stand-in for a CameraX / camera-pipe type passed through RemoteTaskStore.kt's camera roles (type only)
package unnamed;

public interface CameraHandle {
}
