// Stand-in for a Compose UI layout info interface (density, layout direction, packed size)
package unnamed;

public interface LayoutInfo {
    DensityInfo getDensity();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    long getPackedSize();
}
