package unnamed

/** The workspace switcher's taps: 6 to 9 close the sheet or a dialog, 10 to 12 (header, add and projects cards) go on through the list's callback. */
class ClickLambda(private val kind: Int, private val target: Sink) : Task {
    override fun invoke(): Any {
        target.accept(if (kind < 10) null else kind)
        return Unit
    }
}
