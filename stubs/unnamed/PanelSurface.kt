// Stand-in for material3 NavigationBar as the Java files call it (modifier, container and content colours, insets, row content)
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object PanelSurface {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun show(modifier: Any?, containerColor: Long, contentColor: Long, insets: Any?, content: Any?) {
        val row: @Composable () -> Unit = { Row(Modifier.fillMaxWidth()) { content.lambda<@Composable RowScope.() -> Unit>()() } }
        surface(modifier, null, containerColor, contentColor, row)
    }
}
