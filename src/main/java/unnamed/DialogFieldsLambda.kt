/*
 * Builds, through screenContent, the sign-in form from a PromptState and three value states
 * holding the typed user name, the password and the remember flag. Each field writes every edit
 * straight back into its state, so anything reading those states sees the current input. The user
 * name field appears only when the prompt asks for it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/** The sign-in dialog's message, user name (when asked), password and "remember" switch. */
class DialogFieldsLambda(
    kind: Int,
    first: MutableValueState<*>,
    prompt: PromptState,
    second: MutableValueState<*>,
    option: MutableValueState<*>,
) : Function2<Any?, Any?, Any?> by screenContent({
    /**
     * The states arrive with unknown type parameters and are recast so new values can be written;
     * user and password must hold Strings and remember a Boolean, or the casts below throw.
     */
    @Suppress("UNCHECKED_CAST") val user = first as MutableValueState<Any?>
    @Suppress("UNCHECKED_CAST") val password = second as MutableValueState<Any?>
    @Suppress("UNCHECKED_CAST") val remember = option as MutableValueState<Any?>
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null message draws no text line.
        prompt.message?.let { Text(it) }
        if (prompt.askUser) {
            OutlinedTextField(user.value as String, { user.value = it }, label = menuLabel(27), singleLine = true)
        }
        // The password field masks its characters; menuLabel kinds 27 and 28 label the two fields.
        OutlinedTextField(password.value as String, { password.value = it }, label = menuLabel(28), singleLine = true, visualTransformation = PasswordVisualTransformation())
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(remember.value as Boolean, { remember.value = it })
            Text("Remember on this phone")
        }
    }
})
