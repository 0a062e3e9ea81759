/*
 * Holds the fixed composable slots that the chat action row, the dialogs and the file browser use,
 * each created once when the object is first loaded. Two slots are direct Material icon lambdas;
 * the others wrap a ComposableLambda around a LambdaSwitch.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The fixed slots of the chat action row and the file browser: the file chip's icon, the two dialogs' title and text, the browser's buttons. */
object RuntimeKt {
    /**
     * Both icons pass a null content description, so accessibility services read nothing for them.
     */
    @JvmField val itemIcon: @Composable () -> Unit = { Icon(Icons.Filled.AttachFile, null) }
    @JvmField val screenDialogIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, null) }
    /**
     * The double cast through Any gives these slots a composable function type for callers,
     * without any conversion.
     */
    @JvmField val screenDialogTitle = ComposableLambda(-1190434104, LambdaSwitch(9), false) as Any as @Composable () -> Unit
    /**
     * These two slots are kept typed as Any rather than as a composable function.
     */
    @JvmField val browserDialogIcon: Any = ComposableLambda(-1190434105, LambdaSwitch(10), false)
    @JvmField val browserDialogTitle: Any = ComposableLambda(-1190434106, LambdaSwitch(11), false)
    @JvmField val filesLabel = ComposableLambda(-1190434107, LambdaSwitch(20), false) as Any as @Composable () -> Unit
    @JvmField val photosLabel = ComposableLambda(-1190434108, LambdaSwitch(18), false) as Any as @Composable () -> Unit
    @JvmField val dictateIcon = ComposableLambda(-1190434109, LambdaSwitch(27), false) as Any as @Composable () -> Unit
    @JvmField val savedPromptsLabel = ComposableLambda(-1190434110, LambdaSwitch(22), false) as Any as @Composable () -> Unit
}
