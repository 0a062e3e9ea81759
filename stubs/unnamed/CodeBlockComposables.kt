// Stand-in for the draw modifiers (drawBehind) that the Java text field and icon call: the UI stand-in keeps a
// container fill as a background and has no canvas for other drawing
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.graphics.Color as UiColor

object CodeBlockComposables {
    @JvmStatic
    fun drawBackground(modifier: Modifier, draw: DrawCallback): Modifier = modifier.background(UiColor(draw.color()), draw.shape)

    @JvmStatic
    fun onClick(modifier: Modifier, draw: Sink): Modifier = modifier

    /** The editor's replace-all: the old value goes onto the undo history, the redo history is dropped. */
    @JvmStatic
    fun applyReplacement(undo: Stage<TextFieldValue>, redo: Stage<TextFieldValue>, field: MutableState<TextFieldValue>, value: TextFieldValue) {
        undo.add(field.value)
        redo.clear()
        field.value = value
    }
}
