package unnamed

import androidx.compose.runtime.Composer
import com.syvono.devremote.core.Project

/** The task card's project (kind 8): the matched project's name and path, or the task's own path when none matched. */
class ProjectContent(private val kind: Int, private val project: Project?, private val item: TaskItem) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 17) != 16 || !composer.skipping) {
            val padding = PaddingModifiers.padding(androidx.compose.ui.Modifier, 12f)
            if (project != null) {
                Texts.text(project.title, padding, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                Texts.text(project.path, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                Texts.text(item.projectPath ?: "", padding, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            }
        } else composer.skipToGroupEnd()
    }
}
