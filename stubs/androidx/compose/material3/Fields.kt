// Stand-in for Compose material3's OutlinedTextField and Switch (the renderer is not served for Android): nodes
// that ComposeContainer shows as an EditText and a Switch feeding the callbacks.
package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: PasswordVisualTransformation? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
) {
    val color = LocalContentColor.current
    // Unlike material3, label and placeholder sit above the input as plain rows instead of inside
    // the outline, and isError changes nothing.
    Column(modifier) {
        label?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
        Row(verticalAlignment = Alignment.CenterVertically) {
            leadingIcon?.invoke()
            UiNode(ComposeUiNode.Kind.TextField, Modifier.weight(1f), setup = {
                text = value
                this.onValueChange = onValueChange
                this.enabled = enabled && !readOnly
                style = if (textStyle.color == androidx.compose.ui.graphics.Color.Unspecified) textStyle.copy(color = color) else textStyle
                this.singleLine = singleLine
                this.maxLines = maxLines
                password = visualTransformation != null
            })
            trailingIcon?.invoke()
        }
        supportingText?.invoke()
    }
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    // thumbContent is ignored here, while material3 draws it inside the thumb.
    UiNode(ComposeUiNode.Kind.Toggle, modifier, setup = {
        this.checked = checked
        this.onCheckedChange = onCheckedChange
        this.enabled = enabled && onCheckedChange != null
    })
}
