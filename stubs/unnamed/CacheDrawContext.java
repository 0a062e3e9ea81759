// Stand-in for Compose UI's CacheDrawScope (not served for Android): the draw-cache params, and their density
package unnamed;

public class CacheDrawContext implements DensityInfo {
    public LayoutInfo params;

    @Override
    public float getDensity() {
        return params.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return params.getDensity().getFontScale();
    }
}
