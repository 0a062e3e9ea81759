// Stand-ins for Compose foundation's text-selection handles (not served for Android): the renderer's EditText keeps
// its own selection, so SelectionHandle draws nothing; the manager's value and layout stay readable.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

fun interface OffsetProvider {
    fun provide(): Offset
}

class TextFieldSelectionManager {
    var value: TextFieldValue = TextFieldValue("")
    var state: LegacyTextFieldState? = null

    /** The foot of the line where the handle's end of the selection is; zero without a layout. */
    fun getHandlePosition(isStartHandle: Boolean): Offset {
        val layout = state?.layoutResult?.value ?: return Offset.Zero
        val line = layout.getLineForOffset(if (isStartHandle) value.selection.start else value.selection.end)
        return Offset(0f, layout.getLineBottom(line))
    }

    fun handleDragObserver(isStartHandle: Boolean): TextDragObserver = object : TextDragObserver {}
}

@Composable
fun SelectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize,
    lineHeight: Float,
    modifier: Modifier,
) {
}
