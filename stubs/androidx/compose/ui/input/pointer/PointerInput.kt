// Stand-in for Compose UI's pointerInput modifier (the renderer is not served for Android): kept as an element;
// taps reach the app through clickable views instead, so the block is not run.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

interface PointerInputScope : Density

/** The block is kept as given (a suspend lambda or a PointerInputEventHandler). */
class PointerInputElement(val key: Any?, val block: Any) : Modifier.Element

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(PointerInputElement(key1, block))

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = then(PointerInputElement(key1, block))

/** An event the pointer-input block would receive (type: 4 enter, 5 exit); the renderer sends none. */
class PointerEvent(val type: Int = 0)

enum class PointerEventPass { Initial, Main, Final }
