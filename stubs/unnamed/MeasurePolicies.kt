// Stand-ins for Compose foundation's column, row and box measure policies (the renderer is not served for
// Android): the arrangement and alignment that ComposeContainer gives to a LinearLayout or FrameLayout.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

data class ColumnMeasurePolicy(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal) :
    MeasurePolicy, te0, ColumnPolicy, LayoutPolicy

data class RowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Alignment.Vertical) :
    MeasurePolicy, ef3, RowPolicy, RowLayoutPolicy, LayoutPolicy

data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy, ge2, BoxPolicy,
    BoxLayoutPolicy, LayoutPolicy {
    companion object {
        @JvmField val Default = BoxMeasurePolicy(Alignment.TopStart, false)
    }
}
