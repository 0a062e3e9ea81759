package unnamed

object TextFieldHelpers {
    /** Puts [text] into the field's state and tells its listener. */
    @JvmStatic
    fun setText(onTextChange: (String) -> Unit, state: MutableValue<String>, text: String) {
        state.value = text
        onTextChange(text)
    }
}
