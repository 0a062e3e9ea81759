// Stand-in for CameraX's default VideoOutput (not served): type only
package unnamed;

public final class DefaultVideoOutput {
}
