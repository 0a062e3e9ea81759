// Stand-in for Compose UI's AndroidView (the renderer is not served for Android): the view that factory makes is
// put into the Android view tree as it is.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.UiNode

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    UiNode(ComposeUiNode.Kind.AndroidView, modifier, setup = {
        this.factory = factory
        this.update = { update(it as T) }
    })
}
