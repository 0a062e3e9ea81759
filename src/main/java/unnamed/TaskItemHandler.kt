/*
 * Applies a task row's menu choice through the session list in the manager's scope. Unlike the
 * card's buttons, it navigates nowhere afterwards.
 */
package unnamed

import kotlinx.coroutines.launch

/** A task row's menu items: 0 done, 1 snooze until tomorrow, 2 dismiss; the menu closes first. */
class TaskItemHandler(
    private val manager: ChatSessionManager,
    private val menuOpen: MutableValue<Boolean>,
    private val item: TaskItem,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The menu closes synchronously, before the launched update starts or can fail.
        menuOpen.value = false
        manager.scope.launch {
            try {
                when (kind) {
                    0 -> manager.sessionList.setStatus(item, "done")
                    1 -> manager.sessionList.snoozeUntilTomorrow(item)
                    else -> manager.sessionList.setStatus(item, "dismissed")
                }
            } catch (e: Exception) {
                // A failed update goes to manager.report and is not rethrown.
                manager.report(e)
            }
        }
    }
}
