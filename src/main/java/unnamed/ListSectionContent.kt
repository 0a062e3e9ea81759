/*
 * Draws a column with one row per item, and a tap on a row passes its item to onItemClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list section's rows, each tapped hands its item on (changed set: the restart of ListSection). */
class ListSectionContent @JvmOverloads constructor(private val items: List<*>, private val onItemClick: Sink, private val changed: Int = -1) : (Composer, Int) -> Unit {
    /**
     * This inline body is used when no changed value was given, as with the default of -1.
     */
    private val body: @Composable () -> Unit = {
        Column {
            for (item in items) Text(item.toString(), Modifier.clickable { onItemClick.invoke(item) }.padding(vertical = 8.dp))
        }
    }

    /**
     * A stored changed of zero or more re-invokes ListSection with the same items and sink and
     * with the lowest bit set; otherwise the body is called with this call's composer and changed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        if (this.changed >= 0) ComposeAttachmentUtils.ListSection(items, onItemClick, unnamed.Composer.of(composer), this.changed or 1)
        else (body as (Composer, Int) -> Unit)(composer, changed)
}
