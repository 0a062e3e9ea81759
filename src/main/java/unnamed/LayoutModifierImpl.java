/*
 * Compose layout modifier node whose measurement is handed entirely to a stored three-argument
 * function.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.Constraints;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifierNode {

    public ThreeArgFunction measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable intrinsicMeasurable, long j) {
        // Wraps the packed long in Constraints before the call and casts the result, so
        // measureBlock must return a MeasureResult.
        return (MeasureResult) this.measureBlock.invoke(measureScope, intrinsicMeasurable, new Constraints(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
