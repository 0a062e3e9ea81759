package unnamed

/** "Change email": back to the email step with the code cleared. */
class StateReset(private val codeSent: MutableValue<Any?>, private val code: MutableValue<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        codeSent.value = false
        code.value = ""
    }
}
