package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** The hidden field's edits as keys: text typed after its one space goes out as typing, a deleted space as backspace; the field is then reset. */
class ValueChangeLambda(private val kind: Int, private val model: RemoteScreenViewModel, private val input: ValueState<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val text = (value as TextFieldValue).text
        when {
            text.isEmpty() -> model.pressKey("backspace")
            text != " " -> text.removePrefix(" ").forEach { model.pressKey(if (it == '\n') "return" else it.toString()) }
        }
        (input as MutableValueState<Any?>).value = TextValue(" ", TextRanges.of(1, 1), 4)
    }
}
