// Stand-in for CameraX's FeatureGroupResolutionResult.Supported (not served for Android)
package unnamed;

public final class ResolvedGroup {
    public final FeatureGroup group;

    public ResolvedGroup(FeatureGroup group) {
        this.group = group;
    }
}
