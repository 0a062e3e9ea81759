// Stand-in: a two-slot library layout whose restart block ComposeLambda (case 5) holds: the slots, one above the other
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SlotLayouts {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun layout(content: Content, modifier: Modifier, second: Content) = Column(modifier) {
        (content as @Composable () -> Unit)()
        (second as @Composable () -> Unit)()
    }
}
