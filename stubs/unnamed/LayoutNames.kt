// Joins: renamed Java names of Compose's MeasurePolicy, Alignment and Arrangement types (stand-ins in stubs/androidx);
// the stand-in classes implement them, so a value of the real type fits any of these names.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface te0 : MeasurePolicy
interface ColumnPolicy : MeasurePolicy
interface ef3 : MeasurePolicy
interface RowPolicy : MeasurePolicy
interface RowLayoutPolicy : MeasurePolicy
/** MeasurePolicy under its renamed members: g measures, b, d, h and j answer intrinsics. The data policies here are laid
 * out by the view renderer and never measured, so only a policy that measures itself gives these. */
interface ge2 : MeasurePolicy {
    fun g(scope: ie2, measurables: List<*>, constraints: Long): he2 = notMeasured()
    fun b(scope: pv1, measurables: List<*>, available: Int): Int = notMeasured()
    fun d(scope: pv1, measurables: List<*>, available: Int): Int = notMeasured()
    fun h(scope: pv1, measurables: List<*>, available: Int): Int = notMeasured()
    fun j(scope: pv1, measurables: List<*>, available: Int): Int = notMeasured()
}

private fun notMeasured(): Nothing = throw UnsupportedOperationException("laid out by the view renderer")
interface BoxPolicy : MeasurePolicy
interface BoxLayoutPolicy : MeasurePolicy
interface LayoutPolicy : MeasurePolicy

interface ht : Alignment
interface TwoWayConverter : Alignment
interface ft : Alignment.Horizontal
interface HorizontalAlign : Alignment.Horizontal
interface HorizontalAlignment : Alignment.Horizontal
interface HorizontalBias : Alignment.Horizontal
interface gt : Alignment.Vertical
interface VerticalAlign : Alignment.Vertical
interface VerticalAlignment : Alignment.Vertical
interface AlignmentValue : Alignment.Vertical
interface VerticalBias : Alignment.Vertical

interface ul : Arrangement.Horizontal
interface HorizontalArrangement : Arrangement.Horizontal
interface HorizontalArranger : Arrangement.Horizontal
interface RowArrangement : Arrangement.Horizontal
interface vl : Arrangement.Vertical
interface VerticalArrangement : Arrangement.Vertical
interface VerticalArranger : Arrangement.Vertical

interface MeasureContext : Density

/** Arrangement.HorizontalOrVertical as the Java files implement it: the spacing in dp, then both arrange calls. */
interface Arranger : Arrangement.HorizontalOrVertical {
    fun getSpacing(): Float
    fun arrange(density: MeasureContext, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
    fun arrange(totalSize: Int, density: MeasureScope, sizes: IntArray, outPositions: IntArray)
}

/** Renamed scope types that Java lambdas cast their receiver to; the stand-in scopes (ColumnScope, RowScope, BoxScope and
 * the lazy item scope) implement them. MenuScope is the receiver of menu and app-bar action content, a column or a row. */
interface ff3
interface i32
interface MenuScope
interface ContentScope
interface VerticalScope
interface RowContentScope
interface BoxContentScope
typealias nv0 = androidx.compose.ui.unit.Density
typealias w02 = androidx.compose.ui.unit.LayoutDirection
