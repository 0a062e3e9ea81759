/*
 * On a click, launches a coroutine in the manager's scope that applies one status change through
 * the remote task store.
 */
package unnamed

import kotlinx.coroutines.launch

/** The task card's buttons: 0 done, 1 snooze until tomorrow, 2 dismiss; then back to the inbox. */
class TaskButtonAction(private val manager: ChatSessionManager, private val queue: ChatQueue, private val remoteTasks: RemoteTaskStore, private val item: TaskItem, private val kind: Int) : () -> Unit {
    override fun invoke() {
        manager.scope.launch {
            try {
                when (kind) {
                    0 -> remoteTasks.setStatus(item, "done")
                    1 -> remoteTasks.snoozeUntilTomorrow(item)
                    else -> remoteTasks.setStatus(item, "dismissed")
                }
                // The pop only runs after the change succeeds, so a failed call leaves the card
                // open.
                queue.pop()
            } catch (e: Exception) {
                // Exceptions go to manager.report instead of escaping the launched coroutine.
                manager.report(e)
            }
        }
    }
}
