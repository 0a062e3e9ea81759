package unnamed

/** Restart block of WorkspacesScreen.RunningIndicator. */
class ProgressLambda(private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        WorkspacesScreen.RunningIndicator(changed or 1, composer as Composer)
        return Unit
    }
}
