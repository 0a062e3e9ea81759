// Join: the JVM accessor names of kotlinx.coroutines MutableStateFlow.value as the Kotlin files call them
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

fun <T> StateFlow<T>.getValue(): T = value
