// Stand-in for CameraX's use-case feature typing (not served for Android)
package unnamed;

public final class Features {
    public static Facing typeOf(FeatureType useCase) {
        return useCase == null ? Facing.UNDEFINED : Facing.DEFINED;
    }
}
