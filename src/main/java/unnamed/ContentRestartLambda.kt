/*
 * Calls CenteredPanel again with the saved content and the composer it receives, returning Unit.
 */
package unnamed

/** Restart block of RemoteScreenComposables.CenteredPanel. */
class ContentRestartLambda(private val content: ComposableLambda, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        // The saved flags get their lowest bit set on every call.
        RemoteScreenComposables.CenteredPanel(content, composer as Composer, changed or 1)
        return Unit
    }
}
