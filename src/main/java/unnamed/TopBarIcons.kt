package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The preview screen's top-bar icons: back, forward, reload and the menu. */
object TopBarIcons {
    @JvmField val PRIMARY: @Composable () -> Unit = { Icon(materialIcon("AutoMirrored.Filled.ArrowBack", true), "Back") }
    @JvmField val SECONDARY: @Composable () -> Unit = { Icon(materialIcon("AutoMirrored.Filled.ArrowForward", true), "Forward") }
    @JvmField val TERTIARY: @Composable () -> Unit = { Icon(materialIcon("Filled.Refresh"), "Reload") }
    @JvmField val MENU: @Composable () -> Unit = { Icon(materialIcon("Filled.MoreVert"), "More") }
}
