// Stand-in for Compose UI's range helpers: span styles of a text rebased to one paragraph, and range intersection
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

fun stylesInRange(text: AnnotatedString, start: Int, end: Int, filter: (Any?) -> Boolean): List<AnnotatedString.Range<SpanStyle>>? {
    val ranges = text.spanStyles.filter { filter(it.item) && rangesIntersect(start, end, it.start, it.end) }
    if (ranges.isEmpty()) return null
    return ranges.map { AnnotatedString.Range(it.item, it.start.coerceIn(start, end) - start, it.end.coerceIn(start, end) - start) }
}

fun rangesIntersect(start: Int, end: Int, otherStart: Int, otherEnd: Int): Boolean =
    maxOf(start, otherStart) < minOf(end, otherEnd) || (start == otherStart && (start == end || otherStart == otherEnd))
