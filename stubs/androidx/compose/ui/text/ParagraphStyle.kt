// Stand-in for Compose UI's ParagraphStyle (not served for Android): textAlign, textDirection, lineBreak and hyphens
// as the real ints (0 unset); the styles the renderer does not apply are carried as given.
package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

class ParagraphStyle(
    val textAlign: Int = 0,
    val textDirection: Int = 0,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val textIndent: Any? = null,
    val platformStyle: Any? = null,
    val lineHeightStyle: Any? = null,
    val lineBreak: Int = 0,
    val hyphens: Int = 0,
    val textMotion: Any? = null,
) {
    /** The values of [other] that are set, over these. */
    fun merge(other: ParagraphStyle?): ParagraphStyle = if (other == null) this else ParagraphStyle(
        if (other.textAlign != 0) other.textAlign else textAlign,
        if (other.textDirection != 0) other.textDirection else textDirection,
        if (!other.lineHeight.value.isNaN()) other.lineHeight else lineHeight,
        other.textIndent ?: textIndent,
        other.platformStyle ?: platformStyle,
        other.lineHeightStyle ?: lineHeightStyle,
        if (other.lineBreak != 0) other.lineBreak else lineBreak,
        if (other.hyphens != 0) other.hyphens else hyphens,
        other.textMotion ?: textMotion,
    )
}
