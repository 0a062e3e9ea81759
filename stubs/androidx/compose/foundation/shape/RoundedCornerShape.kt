// Stand-in for Compose foundation's RoundedCornerShape and CircleShape (the renderer is not served for Android).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Rounded corners of [size] dp, or of [percent] of the shorter side when [size] is NaN. */
data class RoundedCornerShape(val size: Float, val percent: Int = 0) : Shape {
    override fun cornerRadius(width: Float, height: Float): Float =
        if (size.isNaN()) minOf(width, height) * percent / 100f else size
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(Float.NaN, percent)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
