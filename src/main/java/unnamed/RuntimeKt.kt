package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The fixed slots of the chat action row and the file browser: the file chip's icon and the two dialogs' icon and title. */
object RuntimeKt {
    @JvmField val itemIcon: @Composable () -> Unit = { Icon(Icons.Filled.AttachFile, null) }
    @JvmField val screenDialogIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, null) }
    @JvmField val screenDialogTitle: @Composable () -> Unit = { Text("Session") }
    @JvmField val browserDialogIcon: @Composable () -> Unit = { Icon(Icons.Filled.Folder, null) }
    @JvmField val browserDialogTitle: @Composable () -> Unit = { Text("Files") }
}
