/*
 * Re-runs RemoteScreen with the stored back stack and changed with its lowest bit set.
 */
package unnamed

/** Restart block of RemoteScreenComposables.RemoteScreen. */
class NavRestartLambda(private val navStack: ChatQueue, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        // The composer argument must be a Composer, or the cast throws.
        RemoteScreenComposables.RemoteScreen(navStack, composer as Composer, changed or 1)
        return Unit
    }
}
