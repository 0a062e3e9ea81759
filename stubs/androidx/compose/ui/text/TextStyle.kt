// Stand-in for Compose UI's TextStyle (not served for Android): the values the renderer applies to a TextView.
// The constructor takes the raw colour (ARGB long) and sizes (sp floats), so Java callers can build one.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

open class TextStyle(
    @JvmField val colorValue: Long,
    @JvmField val fontSizeValue: Float,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: FontStyle?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val letterSpacingValue: Float,
    @JvmField val textDecoration: TextDecoration?,
    @JvmField val textAlign: TextAlign?,
    @JvmField val lineHeightValue: Float,
    @JvmField val backgroundValue: Long,
) {
    constructor(other: TextStyle) : this(other.colorValue, other.fontSizeValue, other.fontWeight, other.fontStyle,
        other.fontFamily, other.letterSpacingValue, other.textDecoration, other.textAlign, other.lineHeightValue,
        other.backgroundValue)

    /**
     * Font size and letter spacing become unset (NaN), as this SpanStyle carries neither; the
     * library's SpanStyle holds them and this constructor keeps them.
     */
    constructor(spanStyle: SpanStyle, paragraphStyle: ParagraphStyle) : this(spanStyle.colorValue, Float.NaN,
        spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontFamily, Float.NaN, spanStyle.textDecoration,
        if (paragraphStyle.textAlign != 0) TextAlign(paragraphStyle.textAlign) else null, paragraphStyle.lineHeight.value,
        spanStyle.backgroundValue)

    val spanStyle: SpanStyle get() = SpanStyle(colorValue, fontWeight, fontStyle, fontFamily, backgroundValue, textDecoration)
    /**
     * Only alignment and line height carry over, while the library's paragraphStyle also keeps
     * textDirection, lineBreak, hyphens and the rest, which this TextStyle does not hold.
     */
    val paragraphStyle: ParagraphStyle get() = ParagraphStyle(textAlign?.value ?: 0, lineHeight = lineHeight)

    val color: Color get() = Color(colorValue)
    val fontSize: TextUnit get() = TextUnit(fontSizeValue)
    val letterSpacing: TextUnit get() = TextUnit(letterSpacingValue)
    val lineHeight: TextUnit get() = TextUnit(lineHeightValue)
    val background: Color get() = Color(backgroundValue)

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign? = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
        background: Color = this.background,
    ): TextStyle = TextStyle(color.value, fontSize.value, fontWeight, fontStyle, fontFamily, letterSpacing.value,
        textDecoration, textAlign, lineHeight.value, background.value)

    /** The values of [other] that are set, over these. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        // Color.Unspecified here shares 0 with Transparent, so a transparent colour in other never
        // overrides; the library keeps Unspecified apart from Transparent.
        fun pick(a: Long, b: Long) = if (b != Color.Unspecified.value) b else a
        fun pick(a: Float, b: Float) = if (!b.isNaN()) b else a
        return TextStyle(pick(colorValue, other.colorValue), pick(fontSizeValue, other.fontSizeValue),
            other.fontWeight ?: fontWeight, other.fontStyle ?: fontStyle, other.fontFamily ?: fontFamily,
            pick(letterSpacingValue, other.letterSpacingValue), other.textDecoration ?: textDecoration,
            other.textAlign ?: textAlign, pick(lineHeightValue, other.lineHeightValue),
            pick(backgroundValue, other.backgroundValue))
    }

    override fun equals(other: Any?) = other is TextStyle && other.colorValue == colorValue &&
        other.fontSizeValue.equals(fontSizeValue) && other.fontWeight == fontWeight && other.fontStyle == fontStyle &&
        other.fontFamily == fontFamily && other.letterSpacingValue.equals(letterSpacingValue) &&
        other.textDecoration == textDecoration && other.textAlign == textAlign &&
        other.lineHeightValue.equals(lineHeightValue) && other.backgroundValue == backgroundValue

    override fun hashCode() = (colorValue.hashCode() * 31 + fontSizeValue.hashCode()) * 31 + (fontWeight?.weight ?: 0)

    companion object {
        @JvmField val Default = TextStyle()
    }
}

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    background: Color = Color.Unspecified,
): TextStyle = TextStyle(color.value, fontSize.value, fontWeight, fontStyle, fontFamily, letterSpacing.value,
    textDecoration, textAlign, lineHeight.value, background.value)
