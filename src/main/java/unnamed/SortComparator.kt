package unnamed

import androidx.compose.ui.text.AnnotatedString

/** The store's comparators: 8 orders text ranges by start, 21 puts the most recently done tasks first. */
class SortComparator(private val variant: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (variant) {
        8 -> (a as AnnotatedString.Range<*>).start.compareTo((b as AnnotatedString.Range<*>).start)
        else -> compareValues((b as TaskItem).doneAt, (a as TaskItem).doneAt)
    }
}
