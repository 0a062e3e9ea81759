// Stand-in for CameraX's FeatureTypeInternal (not served)
package unnamed;

public enum CameraFeatureType {
    VIDEO_STABILIZATION
}
