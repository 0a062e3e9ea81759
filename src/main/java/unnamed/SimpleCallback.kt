package unnamed

/** onValueChange of a read-only field: ignores the text. */
class SimpleCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
