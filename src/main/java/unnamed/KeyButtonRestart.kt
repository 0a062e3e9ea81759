/*
 * Keeps KeyButton's label, active state, click handler and both flag ints so the composer can call
 * it again on recomposition.
 */
package unnamed

/** Restart block of RemoteScreenComposables.KeyButton. */
class KeyButtonRestart(
    private val label: String,
    private val active: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        RemoteScreenComposables.KeyButton(label, active, onClick, composer as Composer, changed or 1, defaults)
        return Unit
    }
}
