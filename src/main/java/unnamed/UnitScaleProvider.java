/*
 * Density whose density and font scale are both 1, so dp and sp values equal pixels.
 */
package unnamed;

public final class UnitScaleProvider implements androidx.compose.ui.unit.Density {
    private static final float scale = 1.0f;

    @Override
    public final float getDensity() {
        return scale;
    }

    @Override
    public final float getFontScale() {
        return scale;
    }
}
