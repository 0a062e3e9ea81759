package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import com.syvono.devremote.core.Workspace

/** The running indicator's content: the current computer's name, marked when another one has sessions running. */
class RunningLambda(selected: StateValue<*>, any: Boolean) : Function2<Any?, Any?, Any?> by screenContent({
    Row {
        Text((selected.value as Workspace).name)
        if (any) Text(" \u2022", color = androidx.compose.ui.graphics.Color(WorkspacesScreen.ActiveColor))
    }
})
