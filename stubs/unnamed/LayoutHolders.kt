// Joins: renamed Java holders of Compose foundation's column, row and box measure policies and of the Alignment and
// Arrangement constants (stand-ins in stubs/androidx). The composer argument is not needed by the stand-in.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier

object re0 {
    /**
     * Ignores changed too and builds a new policy on every call, where Compose's
     * columnMeasurePolicy remembers it and hands out one shared default for Top with Start.
     */
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)
}

object df3 {
    /**
     * Likewise builds a new row policy per call, where Compose's rowMeasurePolicy remembers it and
     * shares one default for Start with Top.
     */
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
}


object Columns {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)
}

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)
}

object ColumnPolicies {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)
    @JvmStatic fun column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)
}

object ColumnFactory {
    @JvmStatic fun column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)
}

object ArrangementHelper {
    @JvmStatic fun arrangement(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)
}

object RememberKt {
    @JvmStatic fun rememberColor(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)
}

object Rows {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
}

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
}

object RowPolicies {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
    @JvmStatic fun row(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
}

object RowHelper {
    @JvmStatic fun rowOf(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
}

object ItemFactory {
    @JvmStatic fun row(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
}

object BoxHelper {
    @JvmStatic fun box(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
}



object BoxPolicies {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagate: Boolean) = BoxMeasurePolicy(alignment, propagate)
    @JvmStatic fun d(alignment: Alignment, propagate: Boolean) = BoxMeasurePolicy(alignment, propagate)
}

object BorderKtHelper {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagate: Boolean) = BoxMeasurePolicy(alignment, propagate)
}

object BoxFactory {
    /** A column's policy (its caller lays a header row and cards one under another). */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment, composer: Any?, changed: Int) =
        ColumnMeasurePolicy(arrangement, BiasAlignment.Horizontal((alignment as BiasAlignment).horizontalBias))
}

private val topStart = BiasAlignment(-1f, -1f)
private val topCenter = BiasAlignment(0f, -1f)
private val center = BiasAlignment(0f, 0f)
private val start = BiasAlignment.Horizontal(-1f)
private val centerHorizontally = BiasAlignment.Horizontal(0f)
private val end = BiasAlignment.Horizontal(1f)
private val top = BiasAlignment.Vertical(-1f)
private val centerVertically = BiasAlignment.Vertical(0f)

object wj1 {
    @JvmField val b0 = center
    @JvmField val c0 = BiasAlignment(-1f, 0f)
    @JvmField val g0 = centerVertically
    @JvmField val h0 = top
    @JvmField val j0 = start
    @JvmField val k0 = centerHorizontally
}

object Alignments {
    @JvmField val center = unnamed.center
    @JvmField val CENTER = unnamed.center
    @JvmField val TOP_CENTER = topCenter
    @JvmField val TOP_START = unnamed.topStart
    @JvmField val topStart = unnamed.topStart
    @JvmField val TopStart = unnamed.topStart
    @JvmField val START = unnamed.start
    @JvmField val start = unnamed.start
    @JvmField val startCenter = unnamed.start
    @JvmField val startHorizontal = unnamed.start
    @JvmField val END = end
    @JvmField val CENTER_HORIZONTALLY = unnamed.centerHorizontally
    @JvmField val centerHorizontally = unnamed.centerHorizontally
    @JvmField val TOP = unnamed.top
    @JvmField val top = unnamed.top
    @JvmField val topVertical = unnamed.top
    @JvmField val Start = unnamed.top
    @JvmField val CENTER_VERTICALLY = unnamed.centerVertically
    @JvmField val centerVertically = unnamed.centerVertically
    @JvmField val centerVertical = unnamed.centerVertically
    @JvmField val centerStart = unnamed.centerVertically
    @JvmField val START_CONVERTER = BiasAlignment(-1f, 0f)
    @JvmField val END_CONVERTER = BiasAlignment(1f, 0f)
    @JvmField val CENTER_CONVERTER = unnamed.center
}

object Palettes {
    @JvmField val DEFAULT = start
    @JvmField val b0 = center
    @JvmField val h0 = centerVertically
}

object Defaults {
    @JvmField val horizontalCenter = centerHorizontally
    @JvmField val horizontalStart = start
    @JvmField val verticalCenter = centerVertically
}

private val arrangeStart = Arrangement.Spec(-1f, 0)

object Arrangements {
    @JvmField val START = arrangeStart
    @JvmField val start = arrangeStart
    @JvmField val ROW_START = arrangeStart
    @JvmField val rowStart = arrangeStart
    @JvmField val TOP = arrangeStart
    @JvmField val top = arrangeStart
    @JvmField val COLUMN_TOP = arrangeStart
    @JvmField val columnTop = arrangeStart
}

object Arrangers {
    @JvmField val start = arrangeStart
    @JvmField val top = arrangeStart
}

object VerticalArrangements {
    @JvmField val TOP = arrangeStart
}

object CommandIconKt {
    @JvmField val a = arrangeStart
    @JvmField val START = arrangeStart
    @JvmField val start = arrangeStart
    @JvmField val ROW = arrangeStart
    @JvmField val c = arrangeStart
    @JvmField val TOP = arrangeStart
    @JvmField val top = arrangeStart
    @JvmField val defaultArrangement = arrangeStart
    @JvmField val spread = Arrangement.Spec(-1f, 1)
    @JvmField val CENTER = Arrangement.Center
    @JvmField val unexpectedDelimiter: ThreeArgFunction = object : ThreeArgFunction {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = Unit
    }
    @JvmStatic fun arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) =
        cd4.h(totalSize, sizes, outPositions, reverse)
}

object cd4 {
    @JvmField val a = arrangeStart
    @JvmField val c = arrangeStart
    @JvmField val f = Arrangement.Spec(-1f, 1)

    @JvmStatic fun d(): tq1 = MaterialIcons.get("Filled.Terminal")

    /** Places [sizes] one after another from the start (from the end of the list first when [reverse]). */
    @JvmStatic fun h(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        var position = 0
        val order = if (reverse) sizes.indices.reversed() else sizes.indices
        for (i in order) {
            outPositions[i] = position
            position += sizes[i]
        }
    }
}
