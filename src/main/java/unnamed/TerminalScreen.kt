package unnamed

/** Shows or hides the terminal's input. */
fun setVisible(state: MutableValue<Boolean>, visible: Boolean) {
    state.value = visible
}
