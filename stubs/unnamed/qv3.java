// Stand-in for camera-camera2-pipe's stream graph (not served; type only)
package unnamed;

public interface qv3 {
}
