package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row for suggestion chips; it starts empty. */
object ChipRow {
    @JvmStatic
    @Composable
    fun show(modifier: UiModifier, onSelect: Sink) = Row(modifier as Modifier) {}
}
