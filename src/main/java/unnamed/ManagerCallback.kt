package unnamed

/** Callbacks the graph hands to its parts: 0 = home path found, 1 = socket message. */
class ManagerCallback(private val manager: ChatSessionManager, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            0 -> manager.homePath.value = value
            else -> manager.socketEvents.tryEmit(value)
        }
    }
}

/** Run when the selected computer changes: its chats and back stacks are dropped. */
class ManagerHandler(private val manager: ChatSessionManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        manager.chatSessions.clear()
        manager.chatSessionsByKey.clear()
        manager.chatQueues.forEach { it.items.clear() }
    }
}
