// Stand-in for camera-camera2-pipe's session creation result (not served); X = failed
package unnamed;

public interface b70 {
    b70 X = new b70() {
    };
}
