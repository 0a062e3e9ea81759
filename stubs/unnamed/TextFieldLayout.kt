// Stand-in for material3's text-field decoration box (CommonDecorationBox; not served for Android): the container
// behind, then the label, the leading icon, the inner field (with the placeholder while empty), the trailing icon
// and the supporting text, inside the given padding
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object TextFieldLayout {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun layout(
        style: TextFieldStyle, value: String, innerTextField: Any?, state: TextState, label: Any?, placeholder: Any?,
        leading: Any?, trailing: Any?, supporting: Any?, readOnly: Boolean, enabled: Boolean, singleLine: Boolean,
        source: Any?, padding: Any?, colors: Colors, container: Any?,
    ) {
        val slot = { content: Any? -> content as (@Composable () -> Unit)? }
        Box {
            slot(container)?.invoke()
            Column(if (padding is PaddingValues) Modifier.padding(padding) else Modifier) {
                slot(label)?.invoke()
                Row(verticalAlignment = Alignment.CenterVertically) {
                    slot(leading)?.invoke()
                    Box(Modifier.weight(1f)) {
                        if (value.isEmpty()) slot(placeholder)?.invoke()
                        slot(innerTextField)?.invoke()
                    }
                    slot(trailing)?.invoke()
                }
                slot(supporting)?.invoke()
            }
        }
    }
}
