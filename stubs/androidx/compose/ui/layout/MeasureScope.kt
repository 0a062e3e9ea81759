// Stand-ins for Compose UI's measure protocol (the renderer is not served for Android): ViewRenderer lays nodes out as
// Android views and runs no Compose measuring, so these types only carry what a layout block reads and returns.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Density

interface MeasureResult {
    val width: Int
    val height: Int
}

abstract class Placeable(@JvmField val width: Int, @JvmField val height: Int)

interface Measurable {
    /** Measures with the packed [constraints] (see androidx.compose.ui.unit.Constraints). */
    fun measure(constraints: Long): Placeable
}

interface MeasureScope : Density {
    /** The result of the layout: its size; [placementBlock] places the children. */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any): MeasureResult =
        Layout(width, height, placementBlock)

    fun layoutWithRules(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Any?, placementBlock: Any): MeasureResult =
        Layout(width, height, placementBlock)

    class Layout(override val width: Int, override val height: Int, val placementBlock: Any) : MeasureResult
}
