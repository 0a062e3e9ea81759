// Stand-in: a library container whose restart block ComposeLambda (case 7) holds: its content in a box
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SessionRunner {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun render(modifier: Modifier, detail: Detail?, content: Content) = Box(modifier) { (content as @Composable () -> Unit)() }
}
