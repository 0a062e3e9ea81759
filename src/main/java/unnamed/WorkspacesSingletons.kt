package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The workspace list's fixed contents: the header button's label and the add card. */
object WorkspacesSingletons {
    @JvmField val headerButtonContent: Any = rowContent { Text("Edit") }
    @JvmField val addCardContent: Any = columnContent { Text("Add a computer", Modifier.padding(16.dp)) }
}
