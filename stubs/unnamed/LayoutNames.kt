// Joins: renamed Java names of Compose's MeasurePolicy, Alignment and Arrangement types (stand-ins in stubs/androidx);
// the stand-in classes implement them, so a value of the real type fits any of these names.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

interface te0 : MeasurePolicy
interface ColumnPolicy : MeasurePolicy
interface ef3 : MeasurePolicy
interface RowPolicy : MeasurePolicy
interface RowLayoutPolicy : MeasurePolicy
interface ge2 : MeasurePolicy
interface BoxPolicy : MeasurePolicy
interface BoxLayoutPolicy : MeasurePolicy
interface LayoutPolicy : MeasurePolicy

interface ht : Alignment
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

typealias nv0 = androidx.compose.ui.unit.Density
typealias ie2 = androidx.compose.ui.unit.Density
typealias w02 = androidx.compose.ui.unit.LayoutDirection
