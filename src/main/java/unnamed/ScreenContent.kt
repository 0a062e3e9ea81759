/*
 * Draws one of two screen bodies, chosen by which constructor built it. The first two constructors
 * keep a navigation queue and a task source, and draw a tappable title for each task. The third
 * keeps a label, the menu state and a context, and draws the label as a link that closes the menu
 * and opens in a browser.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.syvono.devremote.core.Project

/** Screen bodies: the task inbox (kinds 3 and 4, a tap opens the task) and the preview menu (kind 8, the address opens in the browser). */
class ScreenContent private constructor(private val queue: ChatQueue?, private val tasks: Any?, private val label: String?,
                                        private val menuExpanded: MutableValue<Any?>?, private val context: Context?) : (Any?, Composer, Int) -> Unit {
    /**
     * tasks may be a ValueSource or a plain list; invoke handles both.
     */
    constructor(code: MutableValue<Any?>, queue: ChatQueue, tasks: ValueSource<Any?>, projects: ValueSource<Any?>, status: ValueSource<Any?>, refreshing: MutableValue<Any?>) :
        this(queue, tasks, null, null, null)

    constructor(code: MutableValue<Any?>, remoteTasks: RemoteTaskStore, manager: ChatSessionManager, queue: ChatQueue, list: List<*>, status: ValueSource<Any?>) :
        this(queue, list, null, null, null)

    constructor(label: String?, project: Project, menuExpanded: MutableValue<Any?>, webState: MutableValue<Any?>, holder: MutableValue<Any?>, context: Context) :
        this(null, null, label, menuExpanded, context)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The body is drawn unless both the changed flags and the composer allow skipping; in that
        // case the group's earlier output is kept.
        if ((changed and 17) != 16 || !composer.skipping) {
            // A null queue marks the preview-menu form, which draws nothing when label is null.
            if (queue == null) {
                if (label != null) {
                    val open = Modifier.clickable {
                        // The menu closes before the browser starts. FLAG_ACTIVITY_NEW_TASK lets
                        // startActivity work even when the context is not an Activity.
                        menuExpanded!!.value = false
                        context!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(label)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    Texts.text(label, PaddingModifiers.padding(open, 12f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                }
            } else {
                // A ValueSource is read on each composition, so the list reflects its current
                // value.
                val list = (if (tasks is ValueSource<*>) tasks.value else tasks) as List<*>
                for (task in list) {
                    task as TaskItem
                    // A tap pushes a TaskDestination with that task's id onto the queue's items.
                    val open = Modifier.clickable { queue.items.add(TaskDestination(task.id)) }
                    Texts.text(task.title, PaddingModifiers.padding(open, 12f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                }
            }
        } else composer.skipToGroupEnd()
    }
}
