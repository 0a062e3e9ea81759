// Joins: renamed Java holders and classes of Compose foundation's size, fill, weight and padding modifiers,
// PaddingValues and Arrangement.SpacedAligned (stand-ins in stubs/androidx). Sizes are in dp; a `mask` argument marks
// the arguments left at their defaults.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

interface FillModifier : Modifier.Element
interface j81 : Modifier.Element
interface zt2
interface PaddingInsets

private val fillWidthElement = FillElement(1, 1f)
private val fillSizeElement = FillElement(2, 1f)

private fun mod(modifier: Any): Modifier = modifier as Modifier
private fun p(all: Float) = PaddingElementOf(all, all, all, all)
private fun PaddingElementOf(start: Float, top: Float, end: Float, bottom: Float) =
    androidx.compose.foundation.layout.PaddingElement(start.dp, top.dp, end.dp, bottom.dp)
private fun pad(modifier: Any, start: Float, top: Float, end: Float, bottom: Float) =
    mod(modifier).then(PaddingElementOf(start, top, end, bottom))
private fun pad(modifier: Any, insets: Any) = mod(modifier).padding(insets as PaddingValues)
private fun heightInMasked(modifier: Any, min: Float, max: Float, mask: Int) =
    mod(modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

object fr3 {
    @JvmField val a = fillWidthElement
    @JvmField val c = fillSizeElement
    @JvmStatic fun c(modifier: Any, height: Float) = mod(modifier).height(height.dp)
    @JvmStatic fun i(modifier: Any, size: Float) = mod(modifier).size(size.dp)
    @JvmStatic fun m(fraction: Float) = Modifier.fillMaxWidth(fraction)
}

object Sizes {
    @JvmField val fillMaxWidth = fillWidthElement
    @JvmStatic fun height(modifier: Any, height: Float) = mod(modifier).height(height.dp)
    @JvmStatic fun size(modifier: Any, size: Float) = mod(modifier).size(size.dp)
}

object SizeModifiers {
    @JvmField val a = fillWidthElement
    @JvmField val FILL_MAX_WIDTH = fillWidthElement
    @JvmField val FILL_WIDTH = fillWidthElement
    @JvmField val fill = fillWidthElement
    @JvmField val fillWidth = fillWidthElement
    @JvmField val fillMaxWidth = fillWidthElement
    @JvmField val c = fillSizeElement
    @JvmField val FILL_MAX_SIZE = fillSizeElement
    @JvmField val fillSize = fillSizeElement
    @JvmField val fillMax = fillSizeElement
    @JvmStatic fun fillMaxWidth(modifier: Any, fraction: Float) = mod(modifier).fillMaxWidth(fraction)
    @JvmStatic fun height(modifier: Any, height: Float) = mod(modifier).height(height.dp)
    @JvmStatic fun size(modifier: Any, size: Float) = mod(modifier).size(size.dp)
    @JvmStatic fun size(modifier: Any, width: Float, height: Float) = mod(modifier).size(width.dp, height.dp)
    @JvmStatic fun i(modifier: Any, size: Float) = mod(modifier).size(size.dp)
    @JvmStatic fun heightIn(modifier: Any, min: Float, max: Float, mask: Int) = heightInMasked(modifier, min, max, mask)
    @JvmStatic fun d(modifier: Any, min: Float, max: Float, mask: Int) = heightInMasked(modifier, min, max, mask)
}

object RowKt {
    @JvmStatic fun c(modifier: Any) = mod(modifier).fillMaxWidth()
}

object DispatcherUtils {
    @JvmStatic fun fillWidth(modifier: Any) = mod(modifier).fillMaxWidth()
}

object Sizing {
    @JvmField val fillMaxWidth = fillWidthElement
    @JvmStatic fun size(modifier: Any, size: Float) = mod(modifier).size(size.dp)
}

object PaddingKt {
    @JvmField val base: Modifier = Modifier
    @JvmField val fillDefault = fillWidthElement
    @JvmField val fillWidth = fillWidthElement
    @JvmField val fillSize = fillSizeElement
    @JvmStatic fun size(modifier: Any, size: Float) = mod(modifier).size(size.dp)
    @JvmStatic fun padding(modifier: Any, all: Float) = mod(modifier).then(p(all))
    @JvmStatic fun g(modifier: Any, all: Float) = mod(modifier).then(p(all))
    @JvmStatic fun h(modifier: Any, horizontal: Float, vertical: Float) = pad(modifier, horizontal, vertical, horizontal, vertical)
    @JvmStatic fun paddingHV(modifier: Any, horizontal: Float, vertical: Float) =
        pad(modifier, horizontal, vertical, horizontal, vertical)
    /**
     * The mask is ignored, so an argument it marks as left at its default keeps the value passed
     * here, while Compose's padding would use 0 dp for it. The other mask-taking symmetric and
     * four-side padding helpers below do the same.
     */
    @JvmStatic fun i(modifier: Any, horizontal: Float, vertical: Float, mask: Int) =
        pad(modifier, horizontal, vertical, horizontal, vertical)
}

object PaddingKt2 {
    @JvmStatic fun padding(modifier: Any, all: Float) = mod(modifier).then(p(all))
    @JvmStatic fun padding(modifier: Any, insets: Any) = pad(modifier, insets)
    @JvmStatic fun padAll(modifier: Any, all: Float) = mod(modifier).then(p(all))
    @JvmStatic fun padSymmetric(modifier: Any, horizontal: Float, vertical: Float) =
        pad(modifier, horizontal, vertical, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Any, horizontal: Float, vertical: Float, mask: Int) =
        pad(modifier, horizontal, vertical, horizontal, vertical)
    @JvmStatic fun paddingBox(modifier: Any, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        pad(modifier, start, top, end, bottom)
    @JvmStatic fun paddingEdges(modifier: Any, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        pad(modifier, start, top, end, bottom)
}

object sa5 {
    @JvmStatic fun f(modifier: Any, insets: Any) = pad(modifier, insets)
    @JvmStatic fun g(modifier: Any, all: Float) = mod(modifier).then(p(all))
    @JvmStatic fun h(horizontal: Float, vertical: Float) = PaddingValues(horizontal.dp, vertical.dp)
    @JvmStatic fun h(modifier: Any, horizontal: Float, vertical: Float) = pad(modifier, horizontal, vertical, horizontal, vertical)
    @JvmStatic fun j(modifier: Any, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        pad(modifier, start, top, end, bottom)
}

object Paddings {
    @JvmStatic fun all(modifier: Any, all: Float) = mod(modifier).then(p(all))
    @JvmStatic fun padAll(modifier: Any, all: Float) = mod(modifier).then(p(all))
    @JvmStatic fun paddingAll(modifier: Any, all: Float) = mod(modifier).then(p(all))
    @JvmStatic fun padInsets(modifier: Any, insets: Any) = pad(modifier, insets)
    @JvmStatic fun padSymmetric(modifier: Any, horizontal: Float, vertical: Float) =
        pad(modifier, horizontal, vertical, horizontal, vertical)
    @JvmStatic fun padSymmetricDefaults(modifier: Any, horizontal: Float, vertical: Float, mask: Int) =
        pad(modifier, horizontal, vertical, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Any, horizontal: Float, vertical: Float, mask: Int) =
        pad(modifier, horizontal, vertical, horizontal, vertical)
    @JvmStatic fun symmetric(modifier: Any, horizontal: Float, vertical: Float, mask: Int) =
        pad(modifier, horizontal, vertical, horizontal, vertical)
    @JvmStatic fun padSidesDefaults(modifier: Any, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        pad(modifier, start, top, end, bottom)
}

object PaddingModifiers {
    @JvmStatic fun all(modifier: Any, all: Float) = mod(modifier).then(p(all))
    @JvmStatic fun padding(modifier: Any, all: Float) = mod(modifier).then(p(all))
    @JvmStatic fun paddingValues(modifier: Any, insets: Any) = pad(modifier, insets)
    @JvmStatic fun symmetricPadding(modifier: Any, horizontal: Float, vertical: Float) =
        pad(modifier, horizontal, vertical, horizontal, vertical)
    @JvmStatic fun symmetric(modifier: Any, horizontal: Float, vertical: Float, mask: Int) =
        pad(modifier, horizontal, vertical, horizontal, vertical)
    @JvmStatic fun sides(modifier: Any, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        pad(modifier, start, top, end, bottom)
    @JvmStatic fun sidePadding(modifier: Any, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        pad(modifier, start, top, end, bottom)
}

object PaddingHelper {
    @JvmStatic fun padding(modifier: Any, all: Float) = mod(modifier).then(p(all))
}

open class Padding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    companion object {
        @JvmStatic fun all(modifier: Any, all: Float) = mod(modifier).then(p(all))
        @JvmStatic fun symmetric(modifier: Any, horizontal: Float, vertical: Float) =
            pad(modifier, horizontal, vertical, horizontal, vertical)
        @JvmStatic fun symmetricDefault(modifier: Any, horizontal: Float, vertical: Float, mask: Int) =
            pad(modifier, horizontal, vertical, horizontal, vertical)
    }
}

class EdgePadding(start: Float, top: Float, end: Float, bottom: Float) : Padding(start, top, end, bottom)
class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : Padding(start, top, end, bottom)

object PaddingDefaults {
    @JvmStatic fun of(all: Float) = PaddingValues(all.dp)
    @JvmStatic fun defaultValue() = PaddingValues(0.dp)
}

class c22(weight: Float, fill: Boolean) : LayoutWeightElement(weight, fill)
class WeightModifier(weight: Float, fill: Boolean) : LayoutWeightElement(weight, fill)
class WeightElement(weight: Float, fill: Boolean) : LayoutWeightElement(weight, fill)
class RowWeight(weight: Float, fill: Boolean) : LayoutWeightElement(weight, fill)
class TextOptions(weight: Float, fill: Boolean) : LayoutWeightElement(weight, fill)
class ForegroundStyle(weight: Float, fill: Boolean) : LayoutWeightElement(weight, fill)

/** The alignment lambda of Arrangement.spacedBy(space): the group sits at the start of the free room. */
open class SpacedAlignment(val case: Int) : (Int, LayoutDirection) -> Int {
    /**
     * `case` is never read. Every instance gives 0 whatever the size or layout direction, whereas
     * Compose's lambda for spacedBy(space, alignment) asks that alignment for the offset.
     */
    override fun invoke(size: Int, layoutDirection: LayoutDirection) = 0
}

/** Also the R8 group's throw outlines: i, o, p. */
class tl(case: Int) : SpacedAlignment(case) {
    companion object {
        @JvmStatic fun i(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun o(): Nothing = throw IllegalStateException()
        @JvmStatic fun p(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
class AlignmentLambda(case: Int) : SpacedAlignment(case)

/** Also the R8 group's throw outlines: error, warn. */
class ErrorReporter(case: Int) : SpacedAlignment(case) {
    companion object {
        @JvmStatic fun error(message: String): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun warn(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
class AlignFunction(case: Int) : SpacedAlignment(case)
class ArrangementAlign(case: Int) : SpacedAlignment(case)
class ArrangementAlignment(case: Int) : SpacedAlignment(case)
class ArrangementAnchor(case: Int) : SpacedAlignment(case)
class ArrangerAlignLambda(case: Int) : SpacedAlignment(case)
class HorizontalAligner(case: Int) : SpacedAlignment(case)
class SpacingAlignment(case: Int) : SpacedAlignment(case)

private typealias AlignLambda = ((Int, LayoutDirection) -> Int)?

class xl(space: Float, rtlMirror: Boolean, alignment: AlignLambda) : Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: AlignLambda) :
    Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)
class SpacedArranger(space: Float, rtlMirror: Boolean, alignment: AlignLambda) :
    Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)
class SpacedBy(space: Float, rtlMirror: Boolean, alignment: AlignLambda) : Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)
class Spacing(space: Float, rtlMirror: Boolean, alignment: AlignLambda) : Arrangement.SpacedAligned(space.dp, rtlMirror, alignment) {
    companion object {
        /** The padding around a drawn Drawable icon. */
        const val DEFAULT = 0f
    }
}
