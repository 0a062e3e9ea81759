// Stand-in for Compose UI's brushes and shapes (not served for Android): plain data the renderer reads.
package androidx.compose.ui.graphics

abstract class Brush

/** A solid colour brush; the Java-facing constructor takes the ARGB long. */
open class SolidColor(@JvmField val argb: Long) : Brush() {
    val value: Color get() = Color(argb)
}

fun SolidColor(value: Color): SolidColor = SolidColor(value.value)

/** A linear gradient, kept as its colours. */
open class LinearGradient(val colors: List<*>) : Brush()

interface Shape

object RectangleShape : Shape
