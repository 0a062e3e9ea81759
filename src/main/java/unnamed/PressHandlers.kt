package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** The press of [ProjectFlowStarter] begins: shown as loading until it ends. */
fun onPressStart(loading: MutableState<Boolean>, offset: Offset, action: ValueSource<*>) {
    loading.value = true
}

/** The press ends: a release runs the current action, a cancel only clears the loading mark. */
fun onPressEnd(loading: MutableState<Boolean>, released: Boolean, action: ValueSource<*>) {
    loading.value = false
    if (released) (action.value as? Function0<*>)?.invoke()
}
