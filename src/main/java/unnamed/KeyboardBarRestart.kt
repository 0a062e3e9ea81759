/*
 * Keeps the view model and change flags so the composer can run KeyboardBar again on
 * recomposition.
 */
package unnamed

/** Restart block of RemoteScreenComposables.KeyboardBar. */
class KeyboardBarRestart(private val model: RemoteScreenViewModel, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        RemoteScreenComposables.KeyboardBar(model, composer as Composer, changed or 1)
        return Unit
    }
}
