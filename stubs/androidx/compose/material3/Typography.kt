// Stand-in for material3's Typography (not served for Android): its 15 text styles, in the real order.
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

open class Typography(@JvmField val styles: Array<out TextStyle>) {
    val displayLarge get() = styles[0]
    val displayMedium get() = styles[1]
    val displaySmall get() = styles[2]
    val headlineLarge get() = styles[3]
    val headlineMedium get() = styles[4]
    val headlineSmall get() = styles[5]
    val titleLarge get() = styles[6]
    val titleMedium get() = styles[7]
    val titleSmall get() = styles[8]
    val bodyLarge get() = styles[9]
    val bodyMedium get() = styles[10]
    val bodySmall get() = styles[11]
    val labelLarge get() = styles[12]
    val labelMedium get() = styles[13]
    val labelSmall get() = styles[14]

    companion object {
        /** Size, line height and weight of each baseline style. */
        private val BASELINE = floatArrayOf(
            57f, 64f, 400f, 45f, 52f, 400f, 36f, 44f, 400f, 32f, 40f, 400f, 28f, 36f, 400f, 24f, 32f, 400f,
            22f, 28f, 400f, 16f, 24f, 500f, 14f, 20f, 500f, 16f, 24f, 400f, 14f, 20f, 400f, 12f, 16f, 400f,
            14f, 20f, 500f, 12f, 16f, 500f, 11f, 16f, 500f,
        )

        /** The baseline styles, each made by [make] from (size sp, line height sp, weight). */
        @JvmStatic
        fun <T : TextStyle> baseline(make: (Float, Float, FontWeight) -> T): List<T> =
            (0 until 15).map { make(BASELINE[it * 3], BASELINE[it * 3 + 1], FontWeight(BASELINE[it * 3 + 2].toInt())) }
    }
}

fun Typography(): Typography = Typography(Typography.baseline { size, line, weight ->
    TextStyle(0L, size, weight, null, null, Float.NaN, null, null, line, 0L)
}.toTypedArray())
