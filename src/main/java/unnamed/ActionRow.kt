/*
 * Draws a Material list item inside a surface whose shape defaults to a plain rectangle, then
 * draws the optional content below it. Each slot arrives untyped and is drawn only when it is a
 * composable lambda; any other value leaves that slot empty.
 */
@file:JvmName("ActionRowKt")

package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A row of actions: icon, label and trailing part in a shaped surface, the content under them. */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ActionRow(count: Int, icon: Any?, headline: Any?, label: Any?, trailing: Any?, shape: Shape?, content: Any?) {
    Surface(shape = shape ?: RectangleShape) {
        ListItem(
            headlineContent = { (headline as? @Composable () -> Unit)?.invoke() },
            supportingContent = label as? @Composable () -> Unit,
            leadingContent = icon as? @Composable () -> Unit,
            trailingContent = trailing as? @Composable () -> Unit,
        )
    }
    (content as? @Composable () -> Unit)?.invoke()
}
