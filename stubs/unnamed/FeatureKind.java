// Stand-in for CameraX's GroupableFeature (not served for Android)
package unnamed;

public interface FeatureKind {
}
