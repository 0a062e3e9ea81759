// Stand-in for Compose foundation's Arrangement (the renderer is not served for Android): data that
// ComposeContainer turns into gravity, gaps and spacers between the children of a row or column.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object Arrangement {
    interface Horizontal { val spacing: Dp get() = 0.dp }
    interface Vertical { val spacing: Dp get() = 0.dp }
    interface HorizontalOrVertical : Horizontal, Vertical, unnamed.ul, unnamed.vl, unnamed.HorizontalArrangement,
        unnamed.VerticalArrangement, unnamed.HorizontalArranger, unnamed.VerticalArranger, unnamed.RowArrangement { override val spacing: Dp get() = 0.dp }

    /** bias: -1 packed at the start, 0 centred, 1 at the end; spread: 0 packed, 1 between, 2 around, 3 evenly. */
    data class Spec(val bias: Float, val spread: Int) : HorizontalOrVertical

    val Start: Horizontal = Spec(-1f, 0)
    val End: Horizontal = Spec(1f, 0)
    val Top: Vertical = Spec(-1f, 0)
    val Bottom: Vertical = Spec(1f, 0)
    val Center: HorizontalOrVertical = Spec(0f, 0)
    val SpaceBetween: HorizontalOrVertical = Spec(-1f, 1)
    val SpaceAround: HorizontalOrVertical = Spec(-1f, 2)
    val SpaceEvenly: HorizontalOrVertical = Spec(-1f, 3)

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space, true, null)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal =
        SpacedAligned(space, true) { size, _ -> ((alignment.bias + 1f) * size / 2f).toInt() }
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical =
        SpacedAligned(space, false) { size, _ -> ((alignment.bias + 1f) * size / 2f).toInt() }

    /** Children [space] apart; [alignment] places the group in the free room (null: at the start). */
    open class SpacedAligned(val space: Dp, val rtlMirror: Boolean, val alignment: ((Int, LayoutDirection) -> Int)?) :
        HorizontalOrVertical {
        override val spacing: Dp get() = space
        val bias: Float get() = alignment?.let { it(100, LayoutDirection.Ltr) / 50f - 1f } ?: -1f
        override fun equals(other: Any?) =
            other is SpacedAligned && space == other.space && rtlMirror == other.rtlMirror && alignment == other.alignment
        override fun hashCode() = space.hashCode() * 31 + rtlMirror.hashCode()
    }
}
