package unnamed

/** Restart block of RemoteScreenComposables.PromptDialog. */
class PromptDialogRestart(
    private val model: RemoteScreenViewModel,
    private val prompt: PromptState,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        RemoteScreenComposables.PromptDialog(model, prompt, onDismiss, composer as Composer, changed or 1)
        return Unit
    }
}
