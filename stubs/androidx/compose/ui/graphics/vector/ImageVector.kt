// Stand-in for Compose UI's vector image (not served for Android): a named size with its path data kept plainly;
// the renderer draws it as a solid placeholder.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

open class ImageVector(
    val name: String,
    width: Float,
    height: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val nodes: List<PathNode>,
    val autoMirror: Boolean,
) {
    constructor(other: ImageVector) : this(other.name, other.defaultWidth.value, other.defaultHeight.value,
        other.viewportWidth, other.viewportHeight, other.nodes, other.autoMirror)

    val defaultWidth: Dp = Dp(width)
    val defaultHeight: Dp = Dp(height)

    override fun toString(): String = name

    /** Builds an ImageVector; the Java-facing constructor takes the raw dp, colour and blend-mode values. */
    open class Builder(
        @JvmField val name: String,
        @JvmField val width: Float,
        @JvmField val height: Float,
        @JvmField val viewportWidth: Float,
        @JvmField val viewportHeight: Float,
        @JvmField val tint: Long,
        @JvmField val blendMode: Int,
        @JvmField val autoMirror: Boolean,
    ) {
        constructor(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
                    tintColor: Color = Color.Unspecified, autoMirror: Boolean = false) :
            this(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, tintColor.value, 0, autoMirror)

        @JvmField val pathData = ArrayList<PathNode>()

        /**
         * The fill is ignored and all paths merge into one flat list, whereas the library's
         * addPath keeps each path as its own node with its fill.
         */
        fun addPath(pathData: List<PathNode>, fill: Brush? = null): Builder {
            this.pathData.addAll(pathData)
            return this
        }

        /**
         * Tint and blend mode are dropped and build may run again, whereas the library's
         * ImageVector keeps tintColor and tintBlendMode and its Builder throws when used a second
         * time.
         */
        open fun build(): ImageVector = ImageVector(name, width, height, viewportWidth, viewportHeight, ArrayList(pathData), autoMirror)
    }
}

/** One path command (its SVG letter) with its arguments. */
open class PathNode(val command: Char, vararg val args: Float) {
    override fun toString(): String = command + args.joinToString(" ")

    companion object {
        @JvmField val Close = PathNode('Z')
    }
}

/** The default fill type (NonZero). */
const val DefaultFillType = 0

/** Builds path data; the one-letter members are the names the Java files call (r moveTo, p lineTo ...). */
open class PathBuilder() {
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this()

    @JvmField val nodes = ArrayList<PathNode>()
    @JvmField val target = nodes
    @JvmField val W = nodes

    private fun add(command: Char, vararg args: Float): PathBuilder {
        nodes.add(PathNode(command, *args))
        return this
    }

    fun close() = add('Z')
    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun moveToRelative(dx: Float, dy: Float) = add('m', dx, dy)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineTo(x: Float) = add('H', x)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)
    /**
     * The two flags go in as 1f or 0f among the floats, where the library's ArcTo node keeps them
     * as booleans.
     */
    fun arcTo(rx: Float, ry: Float, rotation: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) =
        add('A', rx, ry, rotation, if (large) 1f else 0f, if (sweep) 1f else 0f, x, y)
    fun arcToRelative(rx: Float, ry: Float, rotation: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) =
        add('a', rx, ry, rotation, if (large) 1f else 0f, if (sweep) 1f else 0f, dx, dy)

    fun c() = close()
    fun r(x: Float, y: Float) = moveTo(x, y)
    fun p(x: Float, y: Float) = lineTo(x, y)
    fun q(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun m(x: Float) = horizontalLineTo(x)
    fun o(dx: Float) = horizontalLineToRelative(dx)
    fun F(y: Float) = verticalLineTo(y)
    fun G(dy: Float) = verticalLineToRelative(dy)
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun w(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun y(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
}
