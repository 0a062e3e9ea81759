package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** A starter card on the empty chat: its title, the prompt it fills in, an icon and its accent colour. */
class SuggestionItem(@JvmField val title: String, val prompt: String, val icon: ImageVector, val accent: Color) {
    /** The line shown after the title in a suggestion list. */
    @JvmField val detail: String? = prompt
}
