// Stand-in for Compose foundation's padding modifiers and PaddingValues (the renderer is not served for Android).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Negative values are accepted here, while Compose's PaddingValues rejects them with an exception.
 */
open class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) :
    unnamed.zt2, unnamed.PaddingInsets, unnamed.FloatRangeProvider {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)

    fun calculateTopPadding() = top
    fun calculateBottomPadding() = bottom

    override fun getMin() = top.value
    override fun getMax() = bottom.value
    override fun getStart(anchor: androidx.compose.ui.unit.LayoutDirection) =
        if (anchor == androidx.compose.ui.unit.LayoutDirection.Ltr) start.value else end.value
    override fun getEnd(anchor: androidx.compose.ui.unit.LayoutDirection) =
        if (anchor == androidx.compose.ui.unit.LayoutDirection.Ltr) end.value else start.value

    override fun equals(other: Any?) = other is PaddingValues && start == other.start && top == other.top &&
        end == other.end && bottom == other.bottom
    override fun hashCode() = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
}

/**
 * There is no check for negative values here; the Compose padding modifier throws on negative
 * padding.
 */
data class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    then(PaddingElement(start, top, end, bottom))

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    then(PaddingElement(horizontal, vertical, horizontal, vertical))

fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all, all, all, all))

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    then(PaddingElement(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom))
