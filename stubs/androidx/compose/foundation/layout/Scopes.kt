// Stand-ins for Compose foundation's layout scopes (the renderer is not served for Android): weight and align
// add elements that ComposeContainer reads from the child.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(AlignElement(Float.NaN, alignment.bias))

    companion object : RowScope, unnamed.ff3, unnamed.RowContentScope, unnamed.MenuScope
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(AlignElement(alignment.bias, Float.NaN))

    companion object : ColumnScope, unnamed.i32, unnamed.MenuScope, unnamed.ContentScope, unnamed.VerticalScope
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier =
        then(AlignElement(alignment.horizontalBias, alignment.verticalBias))
    fun Modifier.matchParentSize(): Modifier = then(FillElement(2, 1f))

    companion object : BoxScope, unnamed.BoxContentScope
}
