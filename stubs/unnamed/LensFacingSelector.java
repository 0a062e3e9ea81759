// Stand-in for CameraX's CameraInfo as the feature-group resolver reads it (not served for Android)
package unnamed;

public interface LensFacingSelector {
    int getLensFacing();
}
