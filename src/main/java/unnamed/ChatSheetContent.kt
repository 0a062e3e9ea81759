/*
 * Renders one clickable menu entry whose click hides the action menu and shows the session dialog.
 * Both flags are set in the same click handler. invoke drops its scope argument and runs the
 * stored body with the composer and change flags.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The action row's menu: one item that closes the menu and opens the session dialog. */
class ChatSheetContent(private val controller: ChatSessionController, private val menuExpanded: MutableValue<Any?>, private val dialogVisible: MutableValue<Any?>) :
    (ColumnScope, Composer, Int) -> Unit {
    /**
     * The entry's text is drawn by RuntimeKt.screenDialogTitle, which is cast to a composable that
     * takes no arguments.
     */
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        Box(Modifier.clickable { menuExpanded.value = false; dialogVisible.value = true }.padding(12.dp)) {
            (RuntimeKt.screenDialogTitle as @Composable () -> Unit)()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}
