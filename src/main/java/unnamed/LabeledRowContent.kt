/*
 * Draws an icon followed by its label, either by itself or through
 * ComposeAttachmentUtils.LabeledRow. The constructor's changed value picks the mode. The default
 * of -1 makes invoke run the local body with the flags it is given. Any value from 0 up makes
 * invoke call LabeledRow with that stored value and bit 0 set, ignoring the incoming flags.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A row of an icon and its label, placed by the alignment (changed set: the restart of LabeledRow). */
class LabeledRowContent @JvmOverloads constructor(private val icon: ImageVector, private val label: String, private val alignment: Alignment, private val changed: Int = -1) :
    (Composer, Int) -> Unit {
    /**
     * The Box aligns the row as a whole. Inside the row, the icon and text sit 8 dp apart and are
     * centred vertically.
     */
    private val body: @Composable () -> Unit = {
        Box(contentAlignment = alignment) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null)
                Text(label)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        if (this.changed >= 0) ComposeAttachmentUtils.LabeledRow(icon, label, alignment, unnamed.Composer.of(composer), this.changed or 1)
        else (body as (Composer, Int) -> Unit)(composer, changed)
}
