package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.syvono.devremote.core.Project
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The task card's project picker: a tap moves the task to that project (and, with "always use", adds a rule) and closes the picker. */
class ProjectListContent(private val projects: ValueSource<Any?>, private val manager: ChatSessionManager, private val remoteTasks: RemoteTaskStore,
                         private val item: TaskItem, private val pickerOpen: MutableValue<Any?>, private val alwaysUse: MutableValue<Any?>) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 17) != 16 || !composer.skipping) {
            for (project in projects.value as List<*>) {
                project as Project
                val pick = Modifier.clickable { choose(project) }
                Texts.text(project.title, PaddingModifiers.padding(pick, 12f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            }
        } else composer.skipToGroupEnd()
    }

    private fun choose(project: Project) {
        pickerOpen.value = false
        manager.scope.launch {
            try {
                remoteTasks.updateTask(item, buildJsonObject { put("projectPath", project.path) }) { TaskItem.copy(it, project.path, null, null, null, 16384 or 32768 or 65536) }
                if (alwaysUse.value as Boolean) remoteTasks.addRule("project", item, project.path)
            } catch (e: Exception) {
                manager.report(e)
            }
        }
    }
}
