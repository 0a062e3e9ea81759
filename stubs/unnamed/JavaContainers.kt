// Join: the stand-in material3 field, basic field, alert dialog, bottom sheet, AndroidView, card, dropdown menu and its items, pull-to-refresh box and lazy column as the Java holders call them
@file:JvmName("JavaContainers")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DialogNode
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import android.content.Context
import android.view.View

/**
 * Only a PasswordVisualTransformation is passed on and any other transformation becomes null,
 * whereas material3's OutlinedTextField accepts any VisualTransformation.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun field(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, style: Any?,
          label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, singleLine: Boolean, transformation: Any?) =
    OutlinedTextField(value, onValueChange as (String) -> Unit, modifierOf(modifier), enabled, readOnly,
        style as? TextStyle ?: LocalTextStyle.current, label as (@Composable () -> Unit)?,
        placeholder as (@Composable () -> Unit)?, leading as (@Composable () -> Unit)?, trailing as (@Composable () -> Unit)?,
        singleLine = singleLine, visualTransformation = transformation as? PasswordVisualTransformation)

/** Card: a rounded surface (colour 0 = surface variant) holding its content in a column; tappable when onClick is set. */
@Composable
@Suppress("UNCHECKED_CAST")
fun card(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, content: Any?) {
    val body: @Composable () -> Unit = { Column { content.lambda<@Composable ColumnScope.() -> Unit>()(this) } }
    val fill = if (color == 0L) MaterialTheme.colorScheme.surfaceVariant else Color(color)
    if (onClick == null) Surface(modifierOf(modifier), shape as? Shape ?: RectangleShape, fill, content = body)
    else Surface(onClick as () -> Unit, modifierOf(modifier), enabled, shape as? Shape ?: RectangleShape, fill, content = body)
}

/** DropdownMenu: while expanded, its items in a column over the screen; back or a tap outside dismisses it. */
@Composable
@Suppress("UNCHECKED_CAST")
fun dropdown(expanded: Boolean, onDismissRequest: Any?, content: Any?) {
    // Shown as a dialog aligned to the screen's top end, not as a popup anchored to its parent as
    // in material3.
    if (expanded) DialogNode(onDismissRequest as () -> Unit, Alignment.TopEnd) {
        Surface { Column { content.lambda<@Composable ColumnScope.() -> Unit>()(this) } }
    }
}

/** DropdownMenuItem: its text as a line of the menu, at least a menu's narrowest width, tappable. */
@Composable
@Suppress("UNCHECKED_CAST")
fun menuItem(text: Any?, onClick: Any?, modifier: Any?, enabled: Boolean) =
    Box(modifierOf(modifier).clickable(enabled, onClick = onClick as () -> Unit).widthIn(min = 112.dp).padding(horizontal = 12.dp, vertical = 8.dp)) {
        (text as @Composable () -> Unit)()
    }

/** PullToRefreshBox: its content in a box, a progress mark on top while refreshing. */
@Composable
@Suppress("UNCHECKED_CAST")
fun refreshBox(refreshing: Boolean, modifier: Any?, content: Any?) = Box(modifierOf(modifier)) {
    // There is no pull gesture or onRefresh: refreshing only toggles the progress mark, unlike
    // material3's PullToRefreshBox.
    content.lambda<@Composable BoxScope.() -> Unit>()(this)
    if (refreshing) progress(Modifier.align(Alignment.TopCenter), 0L)
}

@Composable
@Suppress("UNCHECKED_CAST")
fun lazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, content: Any?) =
    LazyColumn(modifierOf(modifier), state as? LazyListState ?: rememberLazyListState(),
        contentPadding as? PaddingValues ?: PaddingValues(0.dp), verticalArrangement = arrangement as? Arrangement.Vertical ?: Arrangement.Top,
        content = content as LazyListScope.() -> Unit)

/** BasicTextField on a TextFieldValue: an edit field whose new text comes back with the caret at its end. */
@Composable
@Suppress("UNCHECKED_CAST")
fun basicField(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean) {
    // Every edit reports the caret at the text's end, unlike BasicTextField, which reports the
    // selection as edited.
    val change = onValueChange as (TextFieldValue) -> Unit
    UiNode(ComposeUiNode.Kind.TextField, modifierOf(modifier), setup = {
        text = (value as TextFieldValue).text
        this.onValueChange = { change(TextFieldValue(it, TextRange(it.length, it.length))) }
        this.enabled = enabled
    })
}

/**
 * The icon slot is always null here, while material3's AlertDialog takes one.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun alertDialog(onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?) =
    AlertDialog(onDismissRequest as () -> Unit, confirmButton as @Composable () -> Unit, modifierOf(modifier),
        dismissButton as (@Composable () -> Unit)?, null, title as (@Composable () -> Unit)?, text as (@Composable () -> Unit)?)

@Composable
@Suppress("UNCHECKED_CAST")
fun androidView(factory: Any?, modifier: Any?, update: Any?) =
    AndroidView(factory as (Context) -> View, modifierOf(modifier), update as? (View) -> Unit ?: {})

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun sheet(onDismissRequest: Any?, modifier: Any?, content: Any?) =
    ModalBottomSheet(onDismissRequest as () -> Unit, modifierOf(modifier), content = content.lambda<@Composable ColumnScope.() -> Unit>())
