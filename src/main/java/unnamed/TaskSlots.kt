package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Labels of the task card's buttons (see TaskButtonAction). */
object TaskSlots {
    @JvmField val PRIMARY_LABEL: @Composable RowScope.() -> Unit = { Text("Done") }
    @JvmField val SECONDARY_LABEL: @Composable RowScope.() -> Unit = { Text("Snooze") }
}
