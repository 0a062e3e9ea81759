package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda

/** The chat's effort sheet: the hint and one row per effort level (ModeContent kind 1); a pick or back closes it. */
object EffortSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(viewModel: ChatSessionController, onDismiss: () -> Unit) {
        ModalBottomSheet(onDismiss) {
            rememberComposableLambda(-1471218907, true, ComposableLambda.Block(ModeContent(viewModel, onDismiss))).invoke(currentComposer, 1)
        }
    }
}
