// Stand-in for CameraX's FeatureGroupResolutionResult.UseCaseMissing (not served for Android)
package unnamed;

public final class ConflictingFeature {
    public final Object feature;
    public final Object requiredBy;

    public ConflictingFeature(Object feature, Object requiredBy) {
        this.feature = feature;
        this.requiredBy = requiredBy;
    }

    @Override
    public String toString() {
        return "UseCaseMissing(feature=" + feature + ", requiredBy=" + requiredBy + ")";
    }
}
