package unnamed

class ChatPanelRunner(val kind: Int, val owner: ChatPanel) {
    /**
     * Kind 0 reloads history; every other value syncs settings.
     */
    suspend fun run() { when(kind) {
    0 -> owner.viewModel.history.reload()
    else -> owner.viewModel.settings.sync()
    } }
}
