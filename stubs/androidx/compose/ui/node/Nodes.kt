// Stand-in for Compose UI's node emission (the renderer is not served for Android): every composable of the
// stand-in UI emits one ComposeUiNode through this function.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import unnamed.BoxMeasurePolicy

/** Emits a node of [kind]; [setup] sets its other fields on each recomposition; [content] emits its children. */
@Composable
fun UiNode(
    kind: ComposeUiNode.Kind,
    modifier: Modifier = Modifier,
    policy: MeasurePolicy = BoxMeasurePolicy.Default,
    setup: ComposeUiNode.() -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    ComposeNode<ComposeUiNode, UiApplier>(
        factory = { ComposeUiNode(kind) },
        update = {
            set(modifier, ComposeUiNode.SetModifier)
            set(policy, ComposeUiNode.SetMeasurePolicy)
            set(setup) { it(this) }
        },
        content = content,
    )
}
