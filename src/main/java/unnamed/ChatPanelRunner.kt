/*
 * Adapts a ChatPanel into a suspending scope lambda. Kind 0 reloads the view model's history, and
 * any other kind syncs its settings; the secondary constructor ignores its continuation.
 */
package unnamed

class ChatPanelRunner(val kind: Int, val owner: ChatPanel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: ChatPanel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() { when(kind) {
    0 -> owner.viewModel.history.reload()
    else -> owner.viewModel.settings.sync()
    } }
}
