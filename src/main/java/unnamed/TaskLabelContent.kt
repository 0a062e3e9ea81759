package unnamed

import androidx.compose.runtime.Composer

/** The task card's third button label: what TaskButtonAction(2) does to the task. */
class TaskLabelContent(private val item: TaskItem, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 17) != 16 || !composer.skipping) {
            Texts.text("Dismiss", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else composer.skipToGroupEnd()
    }
}
