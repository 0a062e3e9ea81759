/*
 * Shows the saved prompts in a bottom sheet, read from the store's items flow. A local editing
 * state holds the prompt being added or edited, and null means no dialog. The dialog keeps its own
 * title and text states and hands them, with the store and editing state, to TaskDispatcher when
 * confirmed. Deleting writes a new list to the store and persists it at once.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.UUID

/** "Saved prompts": the list with "Add prompt", "Edit" and "Delete"; a tap hands the prompt to [onPick]. The dialog saves through TaskDispatcher's default kind. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SavedPrompts(store: NotificationStore, onDismiss: () -> Unit, onPick: (Item) -> Unit) {
    val items = store.items.collectAsState().value
    // Survives recomposition; a non-null value is what makes the dialog below appear.
    val editing = remember { FlowFactory.mutableStateOf<Item?>(null) }
    ModalBottomSheet(onDismiss) {
        Row(Modifier.padding(8.dp)) {
            Box(Modifier.weight(1f).padding(12.dp)) { RuntimeKt.savedPromptsLabel() }
            // A new prompt gets a random UUID id and an empty title and text, and opens in the
            // same dialog used for editing.
            IconButton({ editing.value = Item(UUID.randomUUID().toString(), "", "") }) { JavaContent(-1190434112, RemoteMenuContent(13)) }
        }
        for (item in items) Row(Modifier.padding(horizontal = 8.dp)) {
            // Only the title area is clickable, so the edit and delete buttons do not pick the
            // prompt.
            Text(item.title, Modifier.weight(1f).clickable { onPick(item) }.padding(12.dp))
            IconButton({ editing.value = item }) { JavaContent(-1190434113, RemoteMenuContent(14)) }
            // Removes the first entry equal to item from the list read during this composition,
            // then persists the new list.
            IconButton({ store.items.value = items - item; store.persist() }) { JavaContent(-1190434114, RemoteMenuContent(15)) }
        }
    }
    // With nothing being edited the function ends here, so the dialog is composed only when there
    // is an item.
    val item = editing.value ?: return
    // Keyed on item, so opening a different prompt resets both fields to that prompt's saved
    // values.
    val title = remember(item) { FlowFactory.mutableStateOf(item.title) }
    val prompt = remember(item) { FlowFactory.mutableStateOf(item.text) }
    // A tap outside the dialog or the dismiss button clears editing and drops any typed changes.
    AlertDialog({ editing.value = null },
        confirmButton = { TextButton({ TaskDispatcher(store, item, title, prompt, editing, 6).a() }) { JavaContent(-1190434115, ComposeLabelContent(28), this) } },
        dismissButton = { TextButton({ editing.value = null }) { JavaContent(-1190434116, ComposeLabelContent(29), this) } },
        text = {
            Column {
                OutlinedTextField(title.value, { title.value = it }, singleLine = true, label = { JavaContent(-1190434117, RemoteMenuContent(16)) })
                OutlinedTextField(prompt.value, { prompt.value = it }, label = { JavaContent(-1190434118, RemoteMenuContent(17)) })
            }
        })
}
