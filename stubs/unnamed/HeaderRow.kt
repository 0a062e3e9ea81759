// Stand-in: foundation Row with spaced children (modifier, spacing, content) as ComposeLambda2 calls it
@file:JvmName("HeaderRowKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
@Suppress("UNCHECKED_CAST")
fun c(modifier: Any?, spacing: Float, content: Any?) =
    Row(modifierOf(modifier), Arrangement.spacedBy(spacing.dp)) { content.lambda<@Composable RowScope.() -> Unit>()() }
