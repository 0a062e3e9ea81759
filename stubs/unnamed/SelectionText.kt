// Join: renamed top-level helper of Compose foundation's text selection (the height of the line at an offset).
package unnamed

import androidx.compose.ui.text.TextLayoutResult

fun lineHeightAt(layoutResult: TextLayoutResult, offset: Int): Float {
    val line = layoutResult.getLineForOffset(offset)
    return layoutResult.getLineBottom(line) - layoutResult.getLineTop(line)
}
