// Join: renamed material3 ProgressIndicatorKt (b = determinate LinearProgressIndicator: a track and a bar the width of progress(); colour 0 = theme)
@file:JvmName("g33")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun b(progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any? = null) {
    val fraction = ((progress as () -> Any?)() as Number).toFloat().coerceIn(0f, 1f)
    val bar = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color)
    val track = if (trackColor == 0L) MaterialTheme.colorScheme.surfaceVariant else Color(trackColor)
    // This stub ignores strokeCap, gapSize and drawStopIndicator, which material3 draws, and it
    // fills the width where material3 defaults to 240 dp.
    Box(modifierOf(modifier).fillMaxWidth().height(4.dp).background(track)) {
        Box(Modifier.fillMaxWidth(fraction).height(4.dp).background(bar))
    }
}
