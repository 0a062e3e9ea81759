// Stand-in for CameraX's feature-state converter (FeatureState.CONVERTER; made only)
package unnamed;

public final class FeatureStateConverter {
}
