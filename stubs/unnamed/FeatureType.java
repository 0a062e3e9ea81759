// Stand-in for CameraX's UseCase as the feature-group resolver sees it (not served for Android)
package unnamed;

public interface FeatureType {
}
