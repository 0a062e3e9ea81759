// Stand-ins for Compose foundation's text-field internals that the selection handles read (not served for
// Android): the field's layout result and the drag observer; drags are not detected by the renderer.
package androidx.compose.foundation.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutResultProxy(val value: TextLayoutResult)

class LegacyTextFieldState {
    var layoutResult: TextLayoutResultProxy? = null
}

interface TextDragObserver {
    fun onDown(point: Offset) {}
    fun onStart(startPoint: Offset) {}
    fun onDrag(delta: Offset) {}
    fun onStop() {}
    fun onCancel() {}
}

suspend fun PointerInputScope.detectDownAndDragGesturesWithObserver(observer: TextDragObserver) {}
