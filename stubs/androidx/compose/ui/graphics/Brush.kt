// Stand-in for Compose UI's brushes and shapes (not served for Android): plain data the renderer reads.
package androidx.compose.ui.graphics

abstract class Brush {
    /** Sets the paint up to draw with this brush at alpha. */
    open fun applyTo(alpha: Float, size: Long, paint: unnamed.PaintWrapper) = paint.setAlpha(alpha)
}

/** A solid colour brush; the Java-facing constructor takes the ARGB long. */
open class SolidColor(@JvmField val argb: Long) : Brush() {
    val value: Color get() = Color(argb)

    override fun applyTo(alpha: Float, size: Long, paint: unnamed.PaintWrapper) {
        paint.paint.color = argb.toInt()
        paint.setAlpha(alpha * (argb ushr 24 and 0xff) / 255f)
    }
}

fun SolidColor(value: Color): SolidColor = SolidColor(value.value)

/** A linear gradient, kept as its colours. */
open class LinearGradient(val colors: List<*>) : Brush()

interface Shape

object RectangleShape : Shape
