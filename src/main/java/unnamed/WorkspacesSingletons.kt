package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The workspace list's fixed contents: the header button's label and the add card. */
object WorkspacesSingletons {
    @JvmField val headerButtonContent: Any = rowContent { JavaContent(-1, ScreenContentLambda(5)) }
    @JvmField val addCardContent: Any = columnContent {
        Row(Modifier.padding(16.dp)) { JavaContent(-9, ScreenContentLambda(9)); JavaContent(-8, ScreenContentLambda(8)) }
    }
}
