package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's logo image and its size, for the menu's header image. */
object v25 {
    @JvmField
    val j = materialIcon("DevRemote")

    @JvmField
    val k: Modifier = Modifier.size(64.dp)
}
