// Joins: renamed Java names of Compose foundation's BorderModifierNodeElement(width, brush, shape) (stand-in
// BorderElement in stubs/androidx; a brush other than a solid colour draws in the theme's outline grey).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

private fun colorOf(brush: Brush) = (brush as? SolidColor)?.value ?: Color(0xFF8E8E93)

class ru(width: Float, brush: Brush, shape: Shape) : androidx.compose.foundation.BorderElement(width.dp, colorOf(brush), shape)
class BorderElement(width: Float, brush: Brush, shape: Shape) : androidx.compose.foundation.BorderElement(width.dp, colorOf(brush), shape)
class BorderModifier(width: Float, brush: Brush, shape: Shape) : androidx.compose.foundation.BorderElement(width.dp, colorOf(brush), shape)
