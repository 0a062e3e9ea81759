package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.syvono.devremote.core.Project
import kotlinx.coroutines.launch

/** A project file in the editor (SetupScreenContent kind 1): loaded by loadProjectFile, saved by uploadProjectFile. */
@Composable
fun ProjectFileEditor(project: Project, path: String, queue: ChatQueue) {
    val graph = LocalApiClient2.current
    val scope = rememberCoroutineScope()
    val error = remember { FlowFactory.mutableStateOf<String?>(null) }
    val search = remember { FlowFactory.mutableStateOf(false) }
    val editor = remember { FlowFactory.mutableStateOf<TextFieldValue>(p64("", 0L, 0)) }
    val loaded = remember { FlowFactory.mutableStateOf<TextFieldValue?>(null) }
    val find = remember { FlowFactory.mutableStateOf("") }
    val replace = remember { FlowFactory.mutableStateOf("") }
    val saved = remember { FlowFactory.mutableStateOf<String?>(null) }
    val saving = remember { FlowFactory.mutableStateOf(false) }
    val undo = remember { Stage<TextFieldValue>() }
    val redo = remember { Stage<TextFieldValue>() }
    LaunchedEffect(path) {
        @Suppress("UNCHECKED_CAST")
        RemoteStateLoader(graph).loadProjectFile(project.id, path, saved as MutableValue<String>, loaded, error)
        loaded.value?.let { editor.value = p64(it.text, 0L, 0) }
    }
    GitPanel(path.substringAfterLast('/'), queue::pop, {
        IconButton({ search.value = !search.value }) { JavaContent(-1418032551, ReportDialogContent(search, 7)) }
        TextButton({
            saving.value = true
            scope.launch { uploadProjectFile(graph, project, ProjectFile(path), editor, saved as MutableValue<String>, error, saving) }
        }, enabled = saved.value != null && !saving.value && editor.value.text != saved.value) {
            JavaContent(-1418032552, ComposeLabelContent(28), this)
        }
    }, path) {
        JavaContent(-1418032553, SetupScreenContent(error, search, editor, find, replace, undo, redo, saved, project), Modifier.fillMaxSize())
    }
}
