// Join: the stand-in material3 composables as the Java static holders call them (the compiled parameter lists:
// colours as ARGB longs, text units packed in longs, boxed values, zero or null for an unset value)
@file:JvmName("JavaComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.DialogNode
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** A packed text unit (0 = unspecified) as the stand-in's TextUnit. */
fun textUnit(packed: Long) = TextUnit(if (packed == 0L) Float.NaN else Float.fromBits(packed.toInt()))

fun modifierOf(modifier: Any?) = modifier as? Modifier ?: Modifier

@Composable
fun text(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, style: Any?,
) {
    Text(text, modifierOf(modifier), Color(color), textUnit(fontSize),
        fontStyle as? FontStyle ?: (fontStyle as? lc1)?.let { FontStyle(it.value) }, fontWeight as? FontWeight,
        fontFamily as? FontFamily, textUnit(letterSpacing), null, textAlign as? TextAlign, textUnit(lineHeight),
        if (overflow == 0) TextOverflow.Clip else TextOverflow(overflow), softWrap,
        if (maxLines <= 0) Int.MAX_VALUE else maxLines, 1, style as? TextStyle ?: LocalTextStyle.current)
}

/** A Java content lambda as a Kotlin one, unchecked: the Java lambdas implement several arities at once. */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.lambda(): T = this as T

const val BUTTON = 0
const val TEXT_BUTTON = 1
const val ICON_BUTTON = 2

/** Button, TextButton (content in a RowScope) or IconButton (plain content). */
@Composable
@Suppress("UNCHECKED_CAST")
fun button(kind: Int, onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?) {
    val click = onClick as () -> Unit
    when (kind) {
        ICON_BUTTON -> IconButton(click, modifierOf(modifier), enabled, content as @Composable () -> Unit)
        TEXT_BUTTON -> TextButton(click, modifierOf(modifier), enabled, content = content.lambda<@Composable RowScope.() -> Unit>())
        else -> Button(click, modifierOf(modifier), enabled, content = content.lambda<@Composable RowScope.() -> Unit>())
    }
}

/** Icon; tint 0 takes the content colour. */
@Composable
fun icon(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long) {
    Icon(imageVector as ImageVector, contentDescription, modifierOf(modifier),
        if (tint == 0L) LocalContentColor.current else Color(tint))
}

@Composable
@Suppress("UNCHECKED_CAST")
fun toggle(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean) {
    Switch(checked, onCheckedChange as ((Boolean) -> Unit)?, modifierOf(modifier), enabled = enabled)
}

/** HorizontalDivider: a line of [thickness] dp (0 = 1 dp) in [color] (0 = the outline variant). */
@Composable
fun divider(modifier: Any?, thickness: Float, color: Long) {
    Box(modifierOf(modifier).fillMaxWidth().height(if (thickness > 0f) thickness.dp else 1.dp)
        .background(if (color == 0L) MaterialTheme.colorScheme.outlineVariant else Color(color)))
}

@Composable
fun spacer(modifier: Any?) = Spacer(modifierOf(modifier))

/** CircularProgressIndicator: an Icon node named "Loading" in [color] (0 = primary). */
@Composable
fun progress(modifier: Any?, color: Long) {
    val tint = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color)
    UiNode(ComposeUiNode.Kind.Icon, modifierOf(modifier), setup = {
        text = "Loading"
        this.color = tint
    })
}

/** ui.window.Dialog: its content over the screen; back or a tap outside calls [onDismissRequest]. */
@Composable
@Suppress("UNCHECKED_CAST")
fun dialog(onDismissRequest: Any?, content: Any?) =
    DialogNode(onDismissRequest as () -> Unit, Alignment.Center, content as @Composable () -> Unit)

/** ListItem: headline with optional overline, supporting, leading and trailing content. */
@Composable
@Suppress("UNCHECKED_CAST")
fun listItem(headline: Any?, modifier: Any?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?) =
    androidx.compose.material3.ListItem(headline as @Composable () -> Unit, modifierOf(modifier), overline as (@Composable () -> Unit)?,
        supporting as (@Composable () -> Unit)?, leading as (@Composable () -> Unit)?, trailing as (@Composable () -> Unit)?)

/** Surface; colour 0 takes the theme's surface (and on-surface for the content). */
@Composable
@Suppress("UNCHECKED_CAST")
fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, content: Any?) =
    androidx.compose.material3.Surface(modifierOf(modifier), shape as? androidx.compose.ui.graphics.Shape ?: androidx.compose.ui.graphics.RectangleShape,
        if (color == 0L) MaterialTheme.colorScheme.surface else Color(color),
        if (contentColor == 0L) MaterialTheme.colorScheme.onSurface else Color(contentColor), content = content as @Composable () -> Unit)
