/*
 * Composes a column holding an outlined text field and a button. The field's text lives in
 * remembered state, and the button passes that text to onSubmit and then clears it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** A sheet's text input: a field and a send button that hands the text on. */
object InputPanel {
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier?, label: Any? = null, placeholder: Any? = null, leading: Any? = null, trailing: Any? = null,
        supporting: Any? = null, readOnly: Boolean = false, colors: Any? = null, onSubmit: Sink,
    ) {
        // remember keeps the typed text across recompositions of this call. The text starts empty.
        val text = remember { mutableStateOf("") }
        Column(modifier ?: Modifier) {
            // readOnly stops typing into the field, but the button can still submit.
            OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), readOnly = readOnly)
            // The text is handed on before it is cleared, so onSubmit gets exactly what was typed,
            // even an empty string.
            Button({ onSubmit(text.value); text.value = "" }) { JavaContent(-1296180029, LambdaSwitch(29)) }
        }
    }
}
