package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Which dialog of the chat's composer sheet is open. */
class ReminderState : DialogController {
    @JvmField val showSuggestionsDialog: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val showInfoDialog: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val showEffortDialog: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val showModelDialog: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val showReminderDialog: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val showTaskDialog: MutableState<Boolean> = mutableStateOf(false)

    override fun setMenuVisible(visible: Boolean) { showModelDialog.value = visible }

    override fun setDialogVisible(visible: Boolean) { showModelDialog.value = visible }
}
