package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The projects card: how many projects the current computer has. */
class ProjectsLambda(apiClient: ChatSessionManager, kind: Int) : Function3<Any?, Any?, Any?, Any?> by columnContent({
    val count = apiClient.chatViewModel.projectsFlow.value.size
    Text("Projects \u00b7 $count", Modifier.padding(16.dp))
})
