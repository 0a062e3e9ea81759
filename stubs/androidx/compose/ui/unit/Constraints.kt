// Stand-in for Compose UI's Constraints (not served for Android), boxed so the Java files read `value`: minWidth,
// maxWidth, minHeight and maxHeight packed 16 bits each from the high end, 0xFFFF standing for no limit.
package androidx.compose.ui.unit

class Constraints(@JvmField val value: Long) {
    val minWidth: Int get() = part(48)
    val maxWidth: Int get() = part(32)
    val minHeight: Int get() = part(16)
    val maxHeight: Int get() = part(0)

    private fun part(shift: Int): Int = ((value ushr shift) and 0xFFFF).toInt().let { if (it == 0xFFFF) Infinity else it }

    companion object {
        const val Infinity = Int.MAX_VALUE

        private fun pack(size: Int): Long = if (size == Infinity) 0xFFFF else size.coerceIn(0, 0xFFFE).toLong()

        fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            (pack(minWidth) shl 48) or (pack(maxWidth) shl 32) or (pack(minHeight) shl 16) or pack(maxHeight)

        /** The constraints grown by [horizontal] and [vertical] px (shrunk when negative), never below 0. */
        fun offset(horizontal: Int, vertical: Int, value: Long): Long {
            val c = Constraints(value)
            fun add(size: Int, by: Int) = if (size == Infinity) Infinity else maxOf(0, size + by)
            return pack(add(c.minWidth, horizontal), add(c.maxWidth, horizontal), add(c.minHeight, vertical), add(c.maxHeight, vertical))
        }
    }
}
