// Join: the stand-in material3 TopAppBar as the Java static holders call it (title, modifier, navigation icon, actions)
@file:JvmName("TopBars")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
@Suppress("UNCHECKED_CAST")
fun topBar(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?) {
    // Unlike material3 TopAppBar, this draws no container colour and applies no window-insets
    // padding; the bar is a plain 64 dp row.
    Row(modifierOf(modifier).fillMaxWidth().height(64.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically) {
        (navigationIcon as? @Composable () -> Unit)?.invoke()
        Box(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.titleLarge) {
                (title as? @Composable () -> Unit)?.invoke()
            }
        }
        actions?.lambda<@Composable RowScope.() -> Unit>()?.invoke(this)
    }
}
