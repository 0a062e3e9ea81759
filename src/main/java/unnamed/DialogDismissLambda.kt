/*
 * Supplies, through screenContent, one text button labelled by ActionLabelContent kind 1 that
 * calls onDismiss.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The sign-in dialog's cancel button. */
class DialogDismissLambda(onDismiss: () -> Unit, kind: Int) : Function2<Any?, Any?, Any?> by screenContent({
    TextButton(onDismiss) { JavaContent(-1, ActionLabelContent(1), this) }
})
