/*
 * Holds the four icon blocks of the preview's top bar. Two are plain Material icon lambdas; the
 * other two wrap other classes' content in a ComposableLambda with a fixed key and are cast, so
 * all four fields share one function type.
 */
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The preview screen's top-bar icons: back, forward, reload and the menu. */
object TopBarIcons {
    @JvmField val PRIMARY = ComposableLambda(-1090379601, RemoteMenuContent(0), false) as Any as @Composable () -> Unit
    @JvmField val SECONDARY: @Composable () -> Unit = { Icon(materialIcon("AutoMirrored.Filled.ArrowForward", true), "Forward") }
    @JvmField val TERTIARY: @Composable () -> Unit = { Icon(materialIcon("Filled.Refresh"), "Reload") }
    @JvmField val MENU = ComposableLambda(-1090379602, LambdaSwitch(6), false) as Any as @Composable () -> Unit
}
