// Stand-in for Compose foundation's BorderStroke (not served for Android): a width in dp and a brush.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

open class BorderStroke(@JvmField val width: Float, @JvmField val brush: Brush)

fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width.value, SolidColor(color))
