// Stand-in for Compose UI's suspending pointer-input node and its timeout exceptions (not served for Android)
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellationException

open class PointerHost(density: Density) : Modifier.Node(), Density by density {
    var boundsSize: Size = Size.Zero
    val sequence = Any()
    val pendingSet = LinkedHashSet<GestureScope>()
}

typealias InputCaptureTarget = Any?

class LatencyTimeout(val timeMillis: Long) : CancellationException("no pointer event within $timeMillis ms")

object TimerCancellation {
    val cause = CancellationException("timer cancelled")
}
