// Joins: renamed Java names of Compose UI's SpanStyle, AnnotatedString and its builder, LinkAnnotation.Url,
// TextLinkStyles, TextFieldValue, TextRange, KeyboardOptions and PasswordVisualTransformation (stand-ins in
// stubs/androidx); the Java constructors take the compiled parameter lists, a trailing `mask` marking defaults.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardOptions
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextRange
import androidx.compose.ui.text.style.TextDecoration

class qt3(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, synthesis: Any?,
    fontFamily: FontFamily?, features: String?, letterSpacing: Long, baselineShift: Any?, transform: Any?, locale: Any?,
    background: Long, decoration: TextDecoration?, shadow: Any?, mask: Int) :
    SpanStyle(color, fontWeight, fontStyle, fontFamily, background, decoration)

class k74(style: SpanStyle?, focused: SpanStyle?, hovered: SpanStyle?, pressed: SpanStyle?) : TextLinkStyles(style)

class n72(url: String, styles: TextLinkStyles?) : LinkAnnotation.Url(url, styles)

/** AnnotatedString; W is its text. */
class pg(text: String, spans: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
    annotations: List<AnnotatedString.Range<Any>> = emptyList()) : AnnotatedString(text, spans, annotations) {
    @JvmField val W = text
}

class AnnotatedText(text: String) : AnnotatedString(text)

/** AnnotatedString.Range, as the builder's mutable range (item, start, end, mask: end left open). */
class mg(item: Any, start: Int, end: Int, mask: Int) : AnnotatedString.Range<Any>(item, start, end)

/** AnnotatedString.Builder: V the text, W the annotations, X the open ranges; c append, e pop, f pushStyle, g build. */
class ng : AnnotatedString.Builder() {
    @JvmField val V: StringBuilder = text
    @JvmField val W: ArrayList<Any> = ArrayList()
    @JvmField val X: ArrayList<mg> = ArrayList()

    fun c(text: String) = append(text)
    fun f(style: SpanStyle): Int { X.add(mg(style, this.text.length, 0, 12)); return X.size - 1 }
    fun e(index: Int) {
        while (X.size > index) {
            val range = X.removeAt(X.size - 1)
            val item = range.item
            if (item is SpanStyle) spanStyles.add(AnnotatedString.Range(item, range.start, text.length))
            else annotations.add(AnnotatedString.Range(item, range.start, text.length))
        }
    }
    fun g() = pg(text.toString(), spanStyles.toList(), annotations.toList())
}

/** TextFieldValue(text, selection, mask); a is the text as an AnnotatedString. */
class p64(text: String, selection: Long, mask: Int) :
    TextFieldValue(text, if (mask and 2 != 0) TextRange(text.length, text.length) else TextRange(selection)) {
    @JvmField val a = pg(text)
}

class TextValue(text: String, selection: Long, mask: Int) :
    TextFieldValue(text, if (mask and 2 != 0) TextRange(text.length, text.length) else TextRange(selection))

object TextRanges {
    @JvmField val ZERO = 0
    @JvmStatic fun of(start: Int, end: Int) = TextRange(start, end).packedValue
}

class PasswordMask : PasswordVisualTransformation()

class KeyboardConfig(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardOptions(keyboardType, imeAction)
class KeyboardSettings(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardOptions(keyboardType, imeAction)
class KeyboardOptionsSpec(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardOptions(keyboardType, imeAction)
class rz1(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardOptions(keyboardType, imeAction)
