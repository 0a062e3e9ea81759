// Stand-in for Compose foundation's background, border, clickable and scroll modifiers (the renderer is not served
// for Android): elements that ComposeContainer gives to the node's view.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class BackgroundElement(val color: Color, val shape: Shape) : Modifier.Element

open class BorderElement(val width: Dp, val color: Color, val shape: Shape) : Modifier.Element {
    override fun equals(other: Any?) = other is BorderElement && width == other.width && color == other.color && shape == other.shape
    override fun hashCode() = (width.hashCode() * 31 + color.hashCode()) * 31 + shape.hashCode()
}

class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element

data class ScrollElement(val state: ScrollState, val horizontal: Boolean, val enabled: Boolean) : Modifier.Element

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = then(BackgroundElement(color, shape))

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    then(BorderElement(width, color, shape))

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClick))

/** The scroll offset in px, kept in sync with the ScrollView that shows it. */
class ScrollState(initial: Int) {
    var value by mutableIntStateOf(initial)
    var maxValue by mutableIntStateOf(Int.MAX_VALUE)
    // The value is set at once with no clamping, unlike Compose, which keeps it within 0..maxValue
    // and animates animateScrollTo.
    suspend fun scrollTo(value: Int) { this.value = value }
    suspend fun animateScrollTo(value: Int) { this.value = value }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = rememberSaveable(saver = androidx.compose.runtime.saveable.Saver(
    save = { it.value }, restore = { ScrollState(it) })) { ScrollState(initial) }

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(ScrollElement(state, true, enabled))

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(ScrollElement(state, false, enabled))
