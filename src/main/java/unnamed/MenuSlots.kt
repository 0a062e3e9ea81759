/*
 * Holds a shared button-content slot built from ScreenContentLambda(21).
 */
package unnamed

import androidx.compose.runtime.Composable

object MenuSlots {
    @JvmField val BUTTON_CONTENT = ComposableLambda(-1906520920, ScreenContentLambda(21), false) as Any as @Composable () -> Unit
}
