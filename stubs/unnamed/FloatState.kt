// Join: mutableFloatStateOf under another name
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

fun FloatState(value: Float): MutableFloatState = mutableFloatStateOf(value)
