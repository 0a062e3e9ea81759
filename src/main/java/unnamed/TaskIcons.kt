/*
 * Draws a source's icon from the material icon named "Source." plus the type's name, with the
 * type's label as its description.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The mark of a task's source. */
object TaskIcons {
    /**
     * size is in dp and defaults to 40.
     */
    @JvmStatic
    @Composable
    fun icon(type: SourceType, size: Int = 40) = Icon(materialIcon("Source." + type.name), type.label, Modifier.size(size.dp))
}
