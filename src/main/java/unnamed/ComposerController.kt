package unnamed

import kotlinx.coroutines.launch

/** Sends the chat draft (clears the field at once and submits the text on the session's scope); holds the state of the draft's sheets (schedule, model, effort). */
class ComposerController {
    @JvmField val sheets = ReminderState()

    fun send(session: ChatSessionController) {
        val text = session.draftText.value
        if (text.isBlank() && session.currentFileSuggestions().isEmpty()) return
        session.updateDraft("")
        session.scope.launch { session.submitInput(text) }
    }
}
