package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import kotlinx.coroutines.CoroutineScope

/** The switcher's confirm (kind 1) and retry (kind 2) dialogs: confirm opens the switcher sheet, retry checks the computers again. */
class DialogActionLambda(onDismiss: Sink, apiClient: ChatSessionManager, scope: CoroutineScope, kind: Int) : Function2<Any?, Any?, Any?> by screenContent({
    if (kind == 1) {
        Text("Switch to another computer?")
        TextButton({ onDismiss.accept(SheetConnectionState) }) { Text("Choose") }
    } else {
        Text("Can't reach this computer")
        TextButton({
            ScopeLambda(apiClient, null, 1).invoke(scope, null)
            onDismiss.accept(null)
        }) { Text("Try again") }
    }
    TextButton({ onDismiss.accept(null) }) { JavaContent(-3, ActionLabelContent(3), this) }
})
