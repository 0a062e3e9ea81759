// Stand-in for Compose foundation's rounded shapes (not served for Android): a corner radius in dp or a percent.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class RoundedCornerShape @JvmOverloads constructor(val radius: Float, val percent: Int = 0) : Shape {
    override fun equals(other: Any?) = other is RoundedCornerShape && other.radius == radius && other.percent == percent
    override fun hashCode() = radius.hashCode() * 31 + percent
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(0f, percent)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
