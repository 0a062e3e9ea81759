// Stand-in for material3's MaterialTheme (not served for Android): the colour scheme and typography locals. Their
// defaults are the renamed holders' classes (stubs/unnamed) so the Java files' casts to those names hold.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val LocalColorScheme = staticCompositionLocalOf<ColorScheme> { unnamed.ColorScheme(ColorScheme.lightColors()) }

@JvmField
val LocalTypography = staticCompositionLocalOf<Typography> { unnamed.Typography.baseline() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)
}
