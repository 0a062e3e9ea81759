/*
 * Holds a composable body listing tappable rows and a button row. Every tap either hands text to
 * onInsert for the input, calls one of the three launchers, or changes one of the shared value
 * states. The results and expanded states are read while drawing, so writes to them redraw the
 * panel.
 */
package unnamed

import android.speech.SpeechRecognizer
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The composer's helper panel: the matching slash commands, the files matching the mention, the buttons that attach files, dictate and open the saved prompts. */
class FileBrowserContent(private val suggestions: List<*>, private val controller: ChatSessionController, private val item: AttachmentItem,
    private val results: MutableValue<Any?>, private val onInsert: Sink, private val query: String, private val insertLauncher: ResultLauncher,
    private val expanded: MutableValue<Any?>, private val pickLauncher: ResultLauncher, private val openLauncher: ResultLauncher,
    private val dialogVisible: MutableValue<Any?>) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Column {
            for (command in suggestions) {
                // Each suggestion must be a ComposerCommand or the cast throws; a null description
                // shows as empty text, and a tap inserts the name plus a space.
                command as ComposerCommand
                Text("${command.name}  ${command.description ?: ""}", Modifier.clickable { onInsert.invoke(command.name + " ") }.padding(8.dp))
            }
            // results must hold a List; each path is shown with toString().
            for (path in results.value as List<*>) {
                // The text after the last @ in query is replaced with @path and a space; e.g.
                // query "see @src/ma" with path src/main.kt gives "see @src/main.kt ". With no @,
                // the whole query is kept and @path appended.
                Text(path.toString(), Modifier.clickable { onInsert.invoke(query.substringBeforeLast('@') + "@" + path + " ") }.padding(8.dp))
            }
            Row {
                // The files button allows any MIME type; the photos button asks only for images.
                TextButton({ openLauncher.launch(arrayOf("*/*")) }) { RuntimeKt.filesLabel() }
                TextButton({ pickLauncher.launch("image/*") }) { RuntimeKt.photosLabel() }
                val context = LocalContext.current
                TextButton({
                    // When the device reports no speech recognition, dialogVisible is set true
                    // instead of launching dictation.
                    if (SpeechRecognizer.isRecognitionAvailable(context)) insertLauncher.launch(null) else dialogVisible.value = true
                }) { RuntimeKt.dictateIcon() }
                TextButton({ expanded.value = true }) { RuntimeKt.savedPromptsLabel() }
            }
            // A chosen prompt's text is appended to the whole query and inserted, then the panel
            // closes, as it also does on dismiss.
            if (expanded.value == true) SavedPrompts(LocalApiClient2.current.notificationStore, { expanded.value = false }) { onInsert.invoke(query + it.text); expanded.value = false }
        }
    }

    /** The body reads the suggestions as a plain list, not a state: it is redrawn on each call (force bit). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed or 1)
}
