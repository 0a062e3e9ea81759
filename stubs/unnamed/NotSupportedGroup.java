// Stand-in for CameraX's FeatureGroupResolutionResult.Unsupported (not served for Android)
package unnamed;

public final class NotSupportedGroup {
}
