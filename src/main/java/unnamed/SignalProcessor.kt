package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** Holds a float level that a collector keeps up to date. */
class SignalProcessor(initial: Float = 0f) {
    val floatState: MutableFloatState = mutableFloatStateOf(initial)
}

fun MutableFloatState.update(value: Float) {
    floatValue = value
}
