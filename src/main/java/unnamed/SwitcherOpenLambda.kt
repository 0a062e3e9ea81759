package unnamed

/** The running indicator's tap: opens the workspace switcher sheet. */
class SwitcherOpenLambda(private val connection: StateValue<*>, private val kind: Int) : Task {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (connection as MutableValueState<Any?>).value = SheetConnectionState
        return Unit
    }
}
