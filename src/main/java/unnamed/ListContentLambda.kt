/*
 * Adds one full-width row per project in the view model's current projects, keyed by project id. A
 * tap builds a new ChatRequest, gets its controller, copies the shared text and files into it,
 * resets the retry count, pushes the chat onto the first queue and clears the share value.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syvono.devremote.core.Project

/** The projects of the "New chat in…" sheet: a tap opens a new chat there with the shared text and files and closes the sheet. */
class ListContentLambda(
    private val share: ValueSource<*>,
    private val graph: ChatSessionManager,
    private val content: ShareContent,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        for (project in graph.chatViewModel.projectsFlow.value) {
            scope.item(project.id) {
                Text(project.displayName, Modifier.fillMaxWidth().clickable { open(project) }.padding(16.dp, 12.dp))
            }
        }
    }

    private fun open(project: Project) {
        // A null session id makes each call a distinct new chat with its own serial.
        val key = ChatRequest(project, null, "New chat")
        val controller = graph.getOrCreateChat(key)
        content.text?.let { controller.inputText.setValue(it) }
        // Shared files are appended to the controller's current suggestions rather than replacing
        // them.
        controller.fileSuggestions.value = controller.currentFileSuggestions() + content.files
        graph.chatViewModel.retryCountState.value = 0
        graph.chatQueues[0].items.add(ChatDestination(key))
        @Suppress("UNCHECKED_CAST")
        (share as MutableValue<ShareContent?>).value = null
    }
}
