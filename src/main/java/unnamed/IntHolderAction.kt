package unnamed

/** A chip that only shows a value (15: the token usage); a tap does nothing. */
class IntHolderAction(private val kind: Int) : Task {
    override fun invoke(): Any = Unit
}
