/*
 * Supplies, through screenContent, one line explaining workspaces and a close button whose click
 * passes null to onDismiss.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The switcher's info dialog: a close button. */
class DialogCloseLambda(kind: Int, onDismiss: Sink) : Function2<Any?, Any?, Any?> by screenContent({
    Text("Workspaces keep each computer's projects and chats apart.")
    TextButton({ onDismiss.accept(null) }) { JavaContent(-3, ActionLabelContent(3), this) }
})
