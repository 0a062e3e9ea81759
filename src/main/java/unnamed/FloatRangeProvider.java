/*
 * Supplies a float range's max and min, plus start and end values that depend on layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface FloatRangeProvider {

    float getMax();

    float getMin();

    float getStart(LayoutDirection anchor);

    float getEnd(LayoutDirection anchor);

}
