// Stand-in for Compose UI's Android ParagraphIntrinsics: widths measured with a TextPaint at the style's size
package unnamed

import android.text.TextPaint

class ParagraphMeasurer(
    private val text: String,
    style: TextAppearance,
    spans: List<*>,
    placeholders: List<*>,
    fontLoader: FontLoader,
    density: DensityInfo
) : ParagraphIntrinsics {
    private val paint = TextPaint().apply {
        val size = style.fontSizeValue
        textSize = (if (size.isNaN()) 14f else size) * density.density * density.fontScale
    }

    override fun minWidth(): Float = text.split(' ', '\n').maxOfOrNull { paint.measureText(it) } ?: 0f

    override fun maxWidth(): Float = text.split('\n').maxOfOrNull { paint.measureText(it) } ?: 0f

    override fun isStale(): Boolean = false
}
