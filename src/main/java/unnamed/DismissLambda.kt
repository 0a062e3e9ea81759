package unnamed

/** The sign-in dialog's own dismiss request: ignored, so only its buttons close it. */
class DismissLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
