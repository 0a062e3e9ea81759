package unnamed

/** onValueChange of the sign-in fields: kind 0 the email (spaces dropped), kind 1 the six-digit code. */
class InputUpdater(private val state: MutableValue<Any?>, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = if (kind == 0) text.trim() else text.filter { it.isDigit() }.take(6)
    }
}
