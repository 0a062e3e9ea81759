/*
 * Lays out a screen as a Material 3 Scaffold whose top bar is one row: a back button, a title
 * column, then the caller's actions. The content lambda goes straight to Scaffold, so the
 * PaddingValues it receives are the scaffold's inner padding.
 */
@file:JvmName("ScreenScaffoldKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen with a top bar (back, title and subtitle, actions) over its content. */
@Composable
fun ScreenScaffold(
    title: String,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    subtitle: String? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(topBar = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // menuLabel(0) yields a composable, which is invoked here as the back button's
            // content.
            IconButton(onBack) { menuLabel(0)() }
            // weight(1f) gives the title column all the width left over after the back button and
            // the actions, which pushes the actions to the row's end.
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                // A null subtitle leaves the title as the only line.
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            actions()
        }
    }, content = content)
}
