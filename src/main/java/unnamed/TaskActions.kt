package unnamed

import kotlinx.coroutines.launch

/** Start / Open the chat of an inbox task in its project, the message put in the chat's input; Start marks the task started. */
class TaskActions(private val queue: ChatQueue, private val manager: ChatSessionManager, private val item: TaskItem, private val message: MutableValue<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val project = manager.chatViewModel.projectsFlow.value.firstOrNull { it.path == item.projectPath } ?: return
        val request = ChatRequest(project, item.sessionId, item.title)
        val text = listOf(TaskItem.buildPrompt(item), (message.value as String).trim()).filter { it.isNotEmpty() }
        manager.getOrCreateChat(request).inputText.setValue(text.joinToString("\n\n"))
        queue.items.add(ChatEntry(request))
        if (!item.isStarted) manager.scope.launch { runCatching { manager.sessionList.startTask(item.id, item.sessionId) }.onFailure(manager::report) }
    }
}
