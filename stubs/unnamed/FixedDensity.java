// Stand-in for Compose UI's DensityImpl
package unnamed;

/**
 * Unlike DensityImpl, a data class, equality here is identity.
 */
public final class FixedDensity implements DensityInfo {
    private final float density;
    private final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
