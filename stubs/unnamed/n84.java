// Stand-in for camera-camera2-pipe's session options (not served; type only)
package unnamed;

public interface n84 {
}
