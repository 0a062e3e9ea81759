// Join: the stand-in material3 Surface with onClick as the Java static holders call it (colour 0 = theme colour)
@file:JvmName("JavaSurfaces")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Composable
@Suppress("UNCHECKED_CAST")
fun clickableSurface(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, content: Any?) =
    Surface(onClick as () -> Unit, modifierOf(modifier), enabled, shape as? Shape ?: RectangleShape,
        if (color == 0L) MaterialTheme.colorScheme.surface else Color(color),
        if (contentColor == 0L) MaterialTheme.colorScheme.onSurface else Color(contentColor), content = content as @Composable () -> Unit)
