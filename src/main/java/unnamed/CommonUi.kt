/*
 * Building blocks reused across screens: the app icon tinted with the primary color at a size
 * given in dp, and error text in the theme's error color at the small body size. There is also a
 * button that turns itself off while busy.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's shared pieces: its logo, an error line and the main button (a spinner label while busy). */
object CommonUi {
    @JvmStatic
    @Composable
    fun logo(size: Float) = Icon(materialIcon("DevRemote"), "DevRemote", Modifier.size(size.dp), MaterialTheme.colorScheme.primary)

    @JvmStatic
    @Composable
    fun errorText(message: String, modifier: Modifier = Modifier) =
        Text(message, modifier, MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)

    @JvmStatic
    @Composable
    fun primaryButton(label: String, onClick: () -> Unit, enabled: Boolean = true, busy: Boolean = false, modifier: Modifier = Modifier) =
        Button(onClick, modifier, enabled && !busy) { Text(if (busy) "$label…" else label) }
}
