// Join: renamed Compose UI DefaultIntrinsicMeasurable (the last argument is the compiled default mask)
package unnamed;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

public final class IntrinsicMeasurableWrapper extends DefaultIntrinsicMeasurable {
    public IntrinsicMeasurableWrapper(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight, int mask) {
        super(measurable, minMax, widthHeight);
    }
}
