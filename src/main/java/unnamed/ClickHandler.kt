package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextRange

/** A symbol chip's click: keeps the field's value for undo, then puts [insert] in place of the selection. */
class ClickHandler(
    private val insert: String,
    private val field: MutableValue<TextFieldValue>,
    private val undo: Stage<TextFieldValue>,
    private val redo: Stage<TextFieldValue>,
    private val kind: Int,
) : Task {
    override fun invoke(): Any {
        val value = field.value
        undo.add(value)
        redo.clear()
        val start = minOf(value.selection.start, value.selection.end)
        val end = maxOf(value.selection.start, value.selection.end)
        val cursor = start + insert.length
        field.value = TextFieldValue(value.text.replaceRange(start, end, insert), TextRange(cursor, cursor))
        return Unit
    }
}
