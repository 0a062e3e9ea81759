package unnamed

/** The switcher's dismiss: sets its dialog state (null closes it). */
class UpdateLambda2(private val connection: StateValue<*>, private val kind: Int) : Sink {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        (connection as MutableValueState<Any?>).value = value
        return Unit
    }
}
