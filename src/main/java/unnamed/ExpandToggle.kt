package unnamed

/** Opens or closes a section held in a Boolean state. */
class ExpandToggle(private val state: MutableValue<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}
