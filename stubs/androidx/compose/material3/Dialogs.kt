// Stand-in for Compose material3's AlertDialog and ModalBottomSheet (the renderer is not served for Android): a
// Dialog node that ComposeContainer shows over the screen, centred or at the bottom.
package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.dp
import unnamed.BoxMeasurePolicy

/** A node shown over the screen at [alignment]; back or a tap outside calls [onDismissRequest]. */
@Composable
fun DialogNode(onDismissRequest: () -> Unit, alignment: Alignment, content: @Composable () -> Unit) {
    UiNode(ComposeUiNode.Kind.Dialog, policy = BoxMeasurePolicy(alignment, false),
        setup = { onDismiss = onDismissRequest }, content = content)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = RoundedCornerShape(28.dp),
    containerColor: Color = MaterialTheme.colorScheme.surfaceContainerHigh,
) {
    // Unlike material3, no text style or content colour is given to the title and text slots, so
    // they use the surrounding locals.
    DialogNode(onDismissRequest, Alignment.Center) {
        Column(modifier.widthIn(min = 280.dp).background(containerColor, shape).padding(24.dp), Arrangement.spacedBy(16.dp)) {
            icon?.invoke()
            title?.invoke()
            text?.invoke()
            Row(Modifier.fillMaxWidth(), Arrangement.End) {
                dismissButton?.invoke()
                confirmButton()
            }
        }
    }
}

@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(28.dp),
    containerColor: Color = MaterialTheme.colorScheme.surfaceContainerLow,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Unlike material3, this sheet has no drag handle and can't be swiped away, and all four
    // corners are rounded rather than only the top two.
    DialogNode(onDismissRequest, Alignment.BottomCenter) {
        Column(modifier.fillMaxWidth().background(containerColor, shape).padding(bottom = 24.dp), content = content)
    }
}
