/*
 * Lists the inbox reader's rules lazily, one row each with a button that removes that rule through
 * the remote task store.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** The inbox reader's list (kind 24): its rules, each with a button that removes it. */
class ScreenAction(private val state: TaskState?, private val manager: ChatSessionManager, private val store: RemoteTaskStore, private val kind: Int) :
    (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        // A null state gives an empty list, so no rows are shown.
        val rules = state?.rules.orEmpty()
        list.items(rules.size) { index ->
            val rule = rules[index]
            Row {
                // The row shows the label, falling back to the match and then to the id.
                Text(rule.label ?: rule.match ?: rule.id, Modifier.weight(1f))
                // Removal runs in the manager's scope, not the composition's, and any failure goes
                // to manager.report instead of being thrown.
                TextButton(onClick = { manager.scope.launch { runCatching { store.removeRule(rule) }.onFailure(manager::report) } }) { JavaContent(-1296180016, LambdaSwitch(16)) }
            }
        }
    }
}
