// Join: the stand-in material3 Surface with onClick, AssistChip and AlertDialog as the Java static holders call them (colour 0 = theme colour)
@file:JvmName("JavaSurfaces")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
@Suppress("UNCHECKED_CAST")
fun clickableSurface(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, content: Any?) =
    Surface(onClick as () -> Unit, modifierOf(modifier), enabled, shape as? Shape ?: RectangleShape,
        if (color == 0L) MaterialTheme.colorScheme.surface else Color(color),
        if (contentColor == 0L) MaterialTheme.colorScheme.onSurface else Color(contentColor), content = content as @Composable () -> Unit)

/** AssistChip: a tappable rounded row of the leading icon and the label. */
@Composable
@Suppress("UNCHECKED_CAST")
fun assistChip(onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?) =
    Surface(onClick as () -> Unit, modifierOf(modifier), enabled, RoundedCornerShape(8.dp), MaterialTheme.colorScheme.surfaceVariant) {
        // It is filled with surfaceVariant and has no border, whereas material3's AssistChip is
        // transparent with an outline border by default.
        Row(Modifier.padding(8.dp, 6.dp), Arrangement.spacedBy(6.dp), Alignment.CenterVertically) {
            (leadingIcon as (@Composable () -> Unit)?)?.invoke()
            (label as @Composable () -> Unit)()
        }
    }

/** AlertDialog with the slots the Java composables fill. */
@Composable
@Suppress("UNCHECKED_CAST")
fun alertDialog(onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?) =
    AlertDialog(onDismissRequest as () -> Unit, confirmButton as @Composable () -> Unit, modifierOf(modifier),
        dismissButton as (@Composable () -> Unit)?, icon as (@Composable () -> Unit)?, title as (@Composable () -> Unit)?, text as (@Composable () -> Unit)?)
