// Joins: renamed Java holders of Compose's background, clickable, clip, shadow, align, scroll, window-insets,
// pointer, semantics, focus and draw modifiers, and the FocusRequester and SoftwareKeyboardController names (stand-ins
// in stubs/androidx). Colours are ARGB longs; a `mask` argument marks the arguments left at their defaults (bit 1 the
// first after the modifier). The renderer runs no pointer, semantics, draw or insets blocks: those return the
// modifier as given.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.AlignElement
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.PointerInputElement

private fun mod(modifier: Any?): Modifier = modifier as Modifier
private fun shapeOr(shape: Any?, mask: Int, bit: Int): Shape = if (mask and bit != 0 || shape == null) RectangleShape else shape as Shape

/** A brush as the one colour the renderer can fill with: a gradient gives its first colour. */
private fun colorOf(brush: Any?): Color = when (brush) {
    is SolidColor -> brush.value
    is LinearGradient -> when (val first = brush.colors.firstOrNull()) {
        is Color -> first; is unnamed.Color -> Color(first.value); is Long -> Color(first); else -> Color.Unspecified
    }
    else -> Color.Unspecified
}

private fun background(modifier: Any?, color: Long, shape: Any?) = mod(modifier).background(Color(color), shapeOr(shape, 0, 0))
private fun background(modifier: Any?, brush: Brush?, shape: Any?, mask: Int) =
    mod(modifier).background(colorOf(brush), shapeOr(shape, mask, 2))
private fun clickable(modifier: Any?, enabled: Boolean, label: String?, onClick: Any, mask: Int) =
    mod(modifier).clickable(if (mask and 1 != 0) true else enabled, label, onClick as () -> Unit)
private fun clip(modifier: Any?, shape: Any?) = mod(modifier).clip(shape as Shape)
private fun align(modifier: Any?, alignment: Alignment) = mod(modifier).then(AlignElement(alignment.horizontalBias, alignment.verticalBias))
private fun scroll(modifier: Any?, state: ScrollState, vertical: Boolean) =
    if (vertical) mod(modifier).verticalScroll(state) else mod(modifier).horizontalScroll(state)

/** rememberScrollState() for a Java composable: the state is remembered at this point of the composition. */
private fun rememberScroll(composer: Composer): ScrollState {
    // This state is only remembered, not saved: rememberScrollState uses rememberSaveable, but
    // here the position restarts at 0 when the activity is recreated.
    val remembered = composer.rememberedValue()
    if (remembered is ScrollState) return remembered
    return ScrollState(0).also { composer.updateRememberedValue(it) }
}

object Backgrounds {
    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?) = unnamed.background(modifier, color, shape)
    @JvmStatic fun solid(modifier: Any?, color: Long, shape: Any?) = unnamed.background(modifier, color, shape)
    @JvmStatic fun gradient(modifier: Any?, brush: Brush?, shape: Any?, mask: Int) = unnamed.background(modifier, brush, shape, mask)
}

object mt4 {
    @JvmStatic fun c(modifier: Any?, color: Long, shape: Any?) = unnamed.background(modifier, color, shape)
    @JvmStatic fun b(modifier: Any?, brush: Brush?, shape: Any?, mask: Int) = unnamed.background(modifier, brush, shape, mask)
}

object Clickables {
    @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, label: String?, onClick: Any, mask: Int) =
        unnamed.clickable(modifier, enabled, label, onClick, mask)
}

object ClickableKt {
    @JvmStatic fun f(modifier: Any?, enabled: Boolean, label: String?, onClick: Any, mask: Int) =
        unnamed.clickable(modifier, enabled, label, onClick, mask)
}

object ClickModifiers {
    @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, label: String?, onClick: Any, mask: Int) =
        unnamed.clickable(modifier, enabled, label, onClick, mask)
}

object bu4 {
    @JvmStatic fun f(modifier: Any?, enabled: Boolean, label: String?, onClick: Any, mask: Int) =
        unnamed.clickable(modifier, enabled, label, onClick, mask)
}

object ClipModifiers {
    @JvmStatic fun clip(modifier: Any?, shape: Any?) = unnamed.clip(modifier, shape)
}

object Clipping {
    @JvmStatic fun clip(modifier: Any?, shape: Any?) = unnamed.clip(modifier, shape)
}

object yr5 {
    @JvmStatic fun a(modifier: Any?, shape: Any?) = unnamed.clip(modifier, shape)
}

/** shadow(elevation, shape): the renderer draws no shadow; as with the real one, a raised shadow clips to its shape. */
object Shadows {
    @JvmStatic fun shadow(modifier: Any?, elevation: Float, shape: Any?) =
        if (elevation > 0f) unnamed.clip(modifier, shape) else mod(modifier)
}

object AlignModifiers {
    @JvmStatic fun align(modifier: Any?, alignment: Alignment) = unnamed.align(modifier, alignment)
}

object AlignmentHelper {
    @JvmStatic fun centered(modifier: Any?, alignment: Alignment) = unnamed.align(modifier, alignment)
}

/** The scroll holders: the last argument is true for a vertical scroll, false for a horizontal one. */
object Scrolling {
    @JvmStatic fun rememberState(composer: Composer) = rememberScroll(composer)
    @JvmStatic fun scroll(modifier: Any?, state: ScrollState, vertical: Boolean) = unnamed.scroll(modifier, state, vertical)
    @JvmStatic fun horizontal(modifier: Any?, state: ScrollState, vertical: Boolean) = unnamed.scroll(modifier, state, vertical)
}

object ScrollModifiers {
    @JvmStatic fun rememberScrollState(composer: Composer) = rememberScroll(composer)
    @JvmStatic fun verticalScroll(modifier: Any?, state: ScrollState, vertical: Boolean) = unnamed.scroll(modifier, state, vertical)
}

object MaterialKt {
    @JvmStatic fun rememberScroll(composer: Composer) = unnamed.rememberScroll(composer)
    @JvmStatic fun scroll(modifier: Any?, state: ScrollState, vertical: Boolean) = unnamed.scroll(modifier, state, vertical)
}

object md5 {
    @JvmStatic fun a(composer: Composer) = rememberScroll(composer)
    @JvmStatic fun b(modifier: Any?, state: ScrollState, vertical: Boolean) = unnamed.scroll(modifier, state, vertical)
}

object ColorSchemeKt {
    @JvmStatic fun rememberState(composer: Composer) = rememberScroll(composer)
    @JvmStatic fun wrap(modifier: Any?, state: ScrollState, vertical: Boolean) = unnamed.scroll(modifier, state, vertical)
}

object InsetHelper {
    @JvmStatic fun rememberInsets(composer: Composer) = rememberScroll(composer)
    @JvmStatic fun applyInsets(modifier: Any?, state: ScrollState, vertical: Boolean) = unnamed.scroll(modifier, state, vertical)
}

object rg5 {
    @JvmStatic fun b(modifier: Any?) = mod(modifier)
}

object InsetsModifiers {
    @JvmStatic fun imePadding(modifier: Any?) = mod(modifier)
}

object ModifierUtil {
    @JvmStatic fun wrap(modifier: Any?) = mod(modifier)
}

/** WindowInsets.systemBars (current) and windowInsetsPadding: the stand-in's views keep no insets clear. */
object Insets {
    @JvmStatic fun current(composer: Any?): Any = this
    @JvmStatic fun padding(modifier: Any?, insets: Any?, consume: Boolean) = mod(modifier)
    @JvmStatic fun toCompat(insets: android.graphics.Insets): android.graphics.Insets = insets
}

object LayoutModifiers {
    @JvmStatic fun imePadding(modifier: Any?) = mod(modifier)
    @JvmStatic fun systemBarsPadding(modifier: Any?) = mod(modifier)
    @JvmStatic fun observe(modifier: Any?, onPositioned: Any?) = mod(modifier)
}

object mc2 {
    @JvmStatic fun a(modifier: Any?) = mod(modifier)
}

object PointerHelper {
    /**
     * Compose's keyless pointerInput is an error-level deprecated overload that throws; here the
     * block is kept with a null key.
     */
    @JvmStatic fun pointerInput(modifier: Any?, block: Any) = mod(modifier).then(PointerInputElement(null, block))
}

object PointerInputKt {
    @JvmStatic fun pointerInput(modifier: Any?, key: Any?, block: Any) = mod(modifier).then(PointerInputElement(key, block))
}

object ModifierUtils {
    @JvmStatic fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: Any?) = mod(modifier)
}

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: Any?) = mod(modifier)
}

object DrawModifiers {
    @JvmStatic fun drawWithCache(modifier: Any?, onBuildDrawCache: Any?) = mod(modifier)
}

object FocusModifiers {
    @JvmStatic fun focusRequester(modifier: Any?, focusRequester: FocusRequester) = mod(modifier).focusRequester(focusRequester)
}

class FocusRequest : FocusRequester()

interface KeyboardController : androidx.compose.ui.platform.SoftwareKeyboardController
