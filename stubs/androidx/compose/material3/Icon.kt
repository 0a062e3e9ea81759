// Stand-in for Compose material3's Icon (the renderer is not served for Android): an Icon node named after its
// description or vector, shown as a small solid shape in the tint (a word inside a tappable without text).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.UiNode

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    UiNode(ComposeUiNode.Kind.Icon, modifier, setup = {
        text = contentDescription ?: imageVector.name.substringAfterLast('.')
        color = tint
    })
}
