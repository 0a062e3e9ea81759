// Stand-in for foundation Image(painter) (not served for Android): an image placeholder node named by its description
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.UiNode

object PainterImage {
    @JvmStatic
    @Composable
    fun show(painter: Any?, modifier: Any?, contentDescription: String?, alignment: Any?, alpha: Float) {
        UiNode(ComposeUiNode.Kind.Icon, modifierOf(modifier), setup = {
            text = contentDescription ?: "Image"
        })
    }
}
