// Stand-in for material3's ColorScheme (not served for Android): its 36 colours as ARGB longs, in the real order.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/**
 * Unlike material3, whose constructor takes each colour as a named Color, this one takes a packed
 * array and reads it by index on each access, so a short array only throws when a missing slot is
 * read.
 */
open class ColorScheme(@JvmField val colors: LongArray) {
    val primary get() = Color(colors[0])
    val onPrimary get() = Color(colors[1])
    val primaryContainer get() = Color(colors[2])
    val onPrimaryContainer get() = Color(colors[3])
    val inversePrimary get() = Color(colors[4])
    val secondary get() = Color(colors[5])
    val onSecondary get() = Color(colors[6])
    val secondaryContainer get() = Color(colors[7])
    val onSecondaryContainer get() = Color(colors[8])
    val tertiary get() = Color(colors[9])
    val onTertiary get() = Color(colors[10])
    val tertiaryContainer get() = Color(colors[11])
    val onTertiaryContainer get() = Color(colors[12])
    val background get() = Color(colors[13])
    val onBackground get() = Color(colors[14])
    val surface get() = Color(colors[15])
    val onSurface get() = Color(colors[16])
    val surfaceVariant get() = Color(colors[17])
    val onSurfaceVariant get() = Color(colors[18])
    val surfaceTint get() = Color(colors[19])
    val inverseSurface get() = Color(colors[20])
    val inverseOnSurface get() = Color(colors[21])
    val error get() = Color(colors[22])
    val onError get() = Color(colors[23])
    val errorContainer get() = Color(colors[24])
    val onErrorContainer get() = Color(colors[25])
    val outline get() = Color(colors[26])
    val outlineVariant get() = Color(colors[27])
    val scrim get() = Color(colors[28])
    val surfaceBright get() = Color(colors[29])
    val surfaceContainer get() = Color(colors[30])
    val surfaceContainerHigh get() = Color(colors[31])
    val surfaceContainerHighest get() = Color(colors[32])
    val surfaceContainerLow get() = Color(colors[33])
    val surfaceContainerLowest get() = Color(colors[34])
    val surfaceDim get() = Color(colors[35])

    companion object {
        /** The baseline light scheme. */
        @JvmStatic
        fun lightColors(): LongArray = longArrayOf(
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF,
            0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
            0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D,
            0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4,
            0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B,
            0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9,
            0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
        )
    }
}

/**
 * This takes no arguments, unlike material3's lightColorScheme, which lets each colour be
 * overridden.
 */
fun lightColorScheme(): ColorScheme = ColorScheme(ColorScheme.lightColors())
