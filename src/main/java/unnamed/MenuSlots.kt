package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object MenuSlots {
    @JvmField val BUTTON_CONTENT: @Composable () -> Unit = { Icon(materialIcon("Filled.Refresh"), "Refresh") }
}
