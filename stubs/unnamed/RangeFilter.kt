// Stand-in for Compose UI's annotation filter lambda: keeps every style that is not a paragraph style
package unnamed

import androidx.compose.ui.text.ParagraphStyle

class RangeFilter(private val variant: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item !is ParagraphStyle
}
