package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The sign-in dialog's confirm button: sends the user name and password, remembered on the phone when chosen. */
class DialogConfirmLambda(
    model: RemoteScreenViewModel,
    prompt: PromptState,
    first: MutableValueState<*>,
    second: MutableValueState<*>,
    option: MutableValueState<*>,
    kind: Int,
) : Function2<Any?, Any?, Any?> by screenContent({
    val user = first.value as String
    val password = second.value as String
    TextButton({ model.signIn(user, password, option.value as Boolean) }, enabled = password.isNotEmpty() && (user.isNotEmpty() || !prompt.askUser)) {
        Text("Sign in")
    }
})
