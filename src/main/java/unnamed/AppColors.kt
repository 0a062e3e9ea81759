package unnamed

import androidx.compose.ui.graphics.Color

/** The app's own accent colours. */
object AppColors {
    val Accent = Color(0xFF007AFF)

    val Highlight = Color(0xFFFF9500)
}
