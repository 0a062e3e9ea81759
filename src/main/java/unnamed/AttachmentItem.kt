package unnamed

/** The chat input that the action row and the file browser write into. */
class AttachmentItem(@JvmField val text: MutableValue<String>) {
    /** The input of [session]: its draft, read and written through the session. */
    constructor(session: ChatSessionController) : this(object : MutableValueState<String>(androidx.compose.runtime.mutableStateOf("")) {
        override var value: String
            get() = session.draftText.value
            set(value) = session.updateDraft(value)
    })
}
