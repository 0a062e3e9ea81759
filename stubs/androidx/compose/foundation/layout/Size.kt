// Stand-in for Compose foundation's size, fill, weight and align modifiers (the renderer is not served for Android).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** Size bounds in dp; Dp.Unspecified leaves a bound open. */
data class SizeElement(
    val minWidth: Dp = Dp.Unspecified,
    val minHeight: Dp = Dp.Unspecified,
    val maxWidth: Dp = Dp.Unspecified,
    val maxHeight: Dp = Dp.Unspecified,
) : Modifier.Element

/** Fills [fraction] of the room: direction 0 vertical, 1 horizontal, 2 both. */
data class FillElement(val direction: Int, val fraction: Float) : Modifier.Element, unnamed.FillModifier, unnamed.j81

open class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element {
    override fun equals(other: Any?) = other is LayoutWeightElement && weight == other.weight && fill == other.fill
    override fun hashCode() = weight.hashCode() * 31 + fill.hashCode()
}

/** Places a child within its Box, Row or Column; for a row only the vertical bias counts, for a column the horizontal. */
data class AlignElement(val horizontalBias: Float, val verticalBias: Float) : Modifier.Element

fun Modifier.size(size: Dp): Modifier = then(SizeElement(size, size, size, size))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement(width, height, width, height))
fun Modifier.size(size: DpSize): Modifier = size(size.width, size.height)
fun Modifier.width(width: Dp): Modifier = then(SizeElement(minWidth = width, maxWidth = width))
fun Modifier.height(height: Dp): Modifier = then(SizeElement(minHeight = height, maxHeight = height))
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(SizeElement(minHeight = min, maxHeight = max))
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(SizeElement(minWidth = min, maxWidth = max))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(1, fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(0, fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(2, fraction))
