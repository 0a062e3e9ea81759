// Stand-in for Compose UI's AnnotatedString, SpanStyle and LinkAnnotation (not served for Android): the text with
// its styled and linked ranges.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

open class SpanStyle(
    @JvmField val colorValue: Long = Color.Unspecified.value,
    @JvmField val fontWeight: FontWeight? = null,
    @JvmField val fontStyle: FontStyle? = null,
    @JvmField val fontFamily: FontFamily? = null,
    @JvmField val backgroundValue: Long = Color.Unspecified.value,
    @JvmField val textDecoration: TextDecoration? = null,
)

open class TextLinkStyles(@JvmField val style: SpanStyle?)

abstract class LinkAnnotation {
    open class Url(@JvmField val url: String, @JvmField val styles: TextLinkStyles?) : LinkAnnotation()
}

open class AnnotatedString(@JvmField val text: String, @JvmField val spanStyles: List<Range<SpanStyle>> = emptyList(),
    @JvmField val annotations: List<Range<Any>> = emptyList(),
    @JvmField val paragraphStyles: List<Range<ParagraphStyle>> = emptyList()) {
    open class Range<out T>(@JvmField val item: T, @JvmField val start: Int, @JvmField val end: Int) {
        fun <R> copy(item: R, start: Int = this.start, end: Int = this.end) = Range(item, start, end)
    }

    override fun toString() = text

    open class Builder {
        @JvmField val text = StringBuilder()
        @JvmField val spanStyles = ArrayList<Range<SpanStyle>>()
        @JvmField val annotations = ArrayList<Range<Any>>()
        /** Pushed styles and annotations still open: item and start; the end is set on pop. */
        @JvmField val open = ArrayList<Pair<Any, Int>>()

        fun append(text: String) { this.text.append(text) }

        fun pushStyle(style: SpanStyle): Int { open.add(style to text.length); return open.size - 1 }

        /**
         * An index at or past the open count does nothing here, while the library's pop throws for
         * it.
         */
        fun pop(index: Int) {
            while (open.size > index) {
                val (item, start) = open.removeAt(open.size - 1)
                if (item is SpanStyle) spanStyles.add(Range(item, start, text.length)) else annotations.add(Range(item, start, text.length))
            }
        }

        /**
         * Styles still open are left out, whereas the library's builder ends them at the text's
         * end.
         */
        open fun toAnnotatedString() = AnnotatedString(text.toString(), spanStyles.toList(), annotations.toList())
    }
}
