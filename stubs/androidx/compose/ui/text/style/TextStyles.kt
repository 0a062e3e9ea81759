// Stand-in for Compose UI's text style values (not served for Android): plain values the renderer reads.
package androidx.compose.ui.text.style

/** 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
open class TextAlign(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is TextAlign && other.value == value
    override fun hashCode() = value

    companion object {
        @JvmField val Left = TextAlign(1)
        @JvmField val Right = TextAlign(2)
        @JvmField val Center = TextAlign(3)
        @JvmField val Justify = TextAlign(4)
        @JvmField val Start = TextAlign(5)
        @JvmField val End = TextAlign(6)
    }
}

/** 1 Clip, 2 Ellipsis, 3 Visible (an int for Java, as with the real value class). */
@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

/** A mask: 1 underline, 2 line-through. */
open class TextDecoration(@JvmField val mask: Int) {
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask

    companion object {
        @JvmField val None = TextDecoration(0)
        @JvmField val Underline = TextDecoration(1)
        @JvmField val LineThrough = TextDecoration(2)
    }
}

enum class ResolvedTextDirection { Ltr, Rtl }
