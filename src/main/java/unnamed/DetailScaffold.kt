/*
 * Builds the layout of pushed screens: a Material3 Scaffold whose top bar is one row holding a
 * back button, a title column and optional actions, with the content in a box below. The title and
 * subtitle each stay on one line and end in an ellipsis when too long. GitPanel forwards its
 * arguments unchanged. ChatScaffold puts the same layout in a weighted box of the column scope
 * taken from LocalChatColumn.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A pushed screen: a top bar with back, title, subtitle and actions over [content]. */
@Composable
fun DetailScaffold(
    title: String,
    onBack: () -> Unit,
    actions: (@Composable () -> Unit)? = null,
    subtitle: String? = null,
    content: @Composable () -> Unit,
) {
    // The body Box applies the padding the Scaffold hands it, so the content starts below the top
    // bar instead of under it.
    Scaffold(topBar = {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The back button's label is RemoteMenuContent kind 0 drawn through JavaContent; a
            // click runs onBack.
            TextButton(onClick = onBack) { JavaContent(-1090379600, RemoteMenuContent(0)) }
            // weight(1f) gives the title column all the width the back button and actions leave,
            // so long titles are cut off rather than pushing the actions out of the row.
            Column(Modifier.weight(1f)) {
                Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                // A null subtitle draws only the title line.
                if (subtitle != null) {
                    Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis,
                        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
            // With actions null nothing follows the titles.
            actions?.invoke()
        }
    }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content() }
    }
}

@Composable
fun GitPanel(title: String, onBack: () -> Unit, actions: (@Composable () -> Unit)? = null, subtitle: String? = null,
             content: @Composable () -> Unit) = DetailScaffold(title, onBack, actions, subtitle, content)

@Composable
fun ChatScaffold(title: String, onBack: () -> Unit, actions: (@Composable () -> Unit)? = null, subtitle: String? = null,
                 content: @Composable () -> Unit) = with(LocalChatColumn.current) {
    // The value of LocalChatColumn is used as the scope that provides Modifier.weight, so the
    // scaffold takes the leftover height of that column.
    Box(Modifier.weight(1f)) { DetailScaffold(title, onBack, actions, subtitle, content) }
}
