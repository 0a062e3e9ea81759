// Stand-ins for Compose UI's intrinsic measuring (not served for Android): an intrinsic query answered by measuring
// with bounds on one side only, as a multi-content measure policy does.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface IntrinsicMeasureScope : Density {
    val layoutDirection: LayoutDirection
}

interface IntrinsicMeasurable {
    fun minIntrinsicWidth(height: Int): Int
    fun maxIntrinsicWidth(height: Int): Int
    fun minIntrinsicHeight(width: Int): Int
    fun maxIntrinsicHeight(width: Int): Int
}

enum class IntrinsicMinMax { Min, Max }

enum class IntrinsicWidthHeight { Width, Height }

/** A measurable whose measure answers the [minMax] intrinsic of [measurable] on the [widthHeight] side. */
open class DefaultIntrinsicMeasurable(
    val measurable: IntrinsicMeasurable,
    val minMax: IntrinsicMinMax,
    val widthHeight: IntrinsicWidthHeight,
) : Measurable {
    override fun measure(constraints: Long): Placeable {
        val c = Constraints(constraints)
        val max = minMax == IntrinsicMinMax.Max
        return if (widthHeight == IntrinsicWidthHeight.Width) {
            val width = if (max) measurable.maxIntrinsicWidth(c.maxHeight) else measurable.minIntrinsicWidth(c.maxHeight)
            object : Placeable(width, if (c.maxHeight == Constraints.Infinity) 0 else c.maxHeight) {}
        } else {
            val height = if (max) measurable.maxIntrinsicHeight(c.maxWidth) else measurable.minIntrinsicHeight(c.maxWidth)
            object : Placeable(if (c.maxWidth == Constraints.Infinity) 0 else c.maxWidth, height) {}
        }
    }
}

class IntrinsicsMeasureScope(density: Density, override val layoutDirection: LayoutDirection) :
    MeasureScope, IntrinsicMeasureScope, Density by density
