// Stand-in for CameraX's FeatureGroupResolutionResult.UnsupportedUseCase (not served for Android)
package unnamed;

public final class UnsupportedFeature {
    public final Object feature;

    public UnsupportedFeature(Object feature) {
        this.feature = feature;
    }
}
