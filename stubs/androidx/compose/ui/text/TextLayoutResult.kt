// Stand-in for Compose UI's TextLayoutResult (not served for Android): lines are the text's own lines, each of
// one height, as the renderer lays no text out itself.
package androidx.compose.ui.text

class TextLayoutResult(val text: String, val lineHeight: Float) {
    fun getLineForOffset(offset: Int): Int = text.take(offset).count { it == '\n' }
    fun getLineTop(lineIndex: Int): Float = lineIndex * lineHeight
    fun getLineBottom(lineIndex: Int): Float = (lineIndex + 1) * lineHeight
}
