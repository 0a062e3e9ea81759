/*
 * Draws a workspace card as two padded text lines in a column. The name's padding leaves the
 * bottom open and the status line's padding leaves the top open, so the two lines sit together.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.syvono.devremote.core.Workspace

/** A workspace card: its name and its status line in the status colour. */
class WorkspaceRowContent(workspace: Workspace, active: Boolean, progress: ProgressState, labelColor: Long, label: String) :
    Function3<Any?, Any?, Any?, Any?> by columnContent({
        /**
         * Only the active workspace's name is bold. A null weight keeps the default.
         */
        Text(workspace.name, Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp), fontWeight = if (active) FontWeight.Bold else null)
        Text(label, Modifier.padding(start = 16.dp, bottom = 12.dp, end = 16.dp), color = Color(labelColor))
    })
