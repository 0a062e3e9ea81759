// Stand-in for Compose foundation's Box, Column, Row and Spacer (the renderer is not served for Android).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.UiNode
import unnamed.BoxMeasurePolicy
import unnamed.ColumnMeasurePolicy
import unnamed.RowMeasurePolicy

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    UiNode(ComposeUiNode.Kind.Layout, modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints)) {
        BoxScope.content()
    }
}

@Composable
fun Box(modifier: Modifier) {
    UiNode(ComposeUiNode.Kind.Layout, modifier)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNode(ComposeUiNode.Kind.Layout, modifier, ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)) {
        ColumnScope.content()
    }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    UiNode(ComposeUiNode.Kind.Layout, modifier, RowMeasurePolicy(horizontalArrangement, verticalAlignment)) {
        RowScope.content()
    }
}

@Composable
fun Spacer(modifier: Modifier) {
    UiNode(ComposeUiNode.Kind.Layout, modifier)
}
