package unnamed

import androidx.compose.runtime.mutableLongStateOf

/** The clock of the elapsed-time label: the time of its last tick, observed by the composition. */
class NodeInfoDialog(start: Long) {
    private val time = mutableLongStateOf(start)

    fun now(): Long = time.longValue

    fun tick() {
        time.longValue = System.currentTimeMillis()
    }
}
