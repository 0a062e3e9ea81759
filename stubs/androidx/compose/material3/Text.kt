// Stand-in for Compose material3's Text and its locals (the renderer is not served for Android): a Text node
// carries its string and resolved style.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

val LocalContentColor = compositionLocalOf { Color.Black }

/**
 * The default here is bodyLarge, while material3's LocalTextStyle defaults to an empty style.
 */
val LocalTextStyle = compositionLocalOf { Typography().bodyLarge }

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = LocalTextStyle.current,
) {
    val contentColor = LocalContentColor.current
    val merged = style.merge(TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight))
    val resolved = if (merged.color == Color.Unspecified) merged.copy(color = contentColor) else merged
    // minLines is ignored here, and when softWrap is false the text is capped at one line.
    UiNode(ComposeUiNode.Kind.Text, modifier, setup = {
        this.text = text
        this.style = resolved
        this.maxLines = if (softWrap) maxLines else 1
        ellipsize = overflow == TextOverflow.Ellipsis
    })
}
