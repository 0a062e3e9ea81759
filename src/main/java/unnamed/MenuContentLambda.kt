/*
 * Builds the menu's column content as one text button per action, each labelled by menuLabel with
 * its number.
 */
package unnamed

import androidx.compose.material3.TextButton
import kotlinx.coroutines.CoroutineScope

/** The remote screen's menu: the computer's shortcuts (Spotlight, switch app, Mission Control, Force Quit, lock) and reconnect. */
class MenuContentLambda(model: RemoteScreenViewModel, scope: CoroutineScope, menuOpen: MutableValueState<*>, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> by columnContent({
        /**
         * Labels 20 to 24 send key combinations with their modifiers, and 25 reconnects.
         */
        val items = listOf<Pair<Int, () -> Unit>>(
            20 to { model.shortcut("space", "cmd") },
            21 to { model.shortcut("tab", "cmd") },
            22 to { model.shortcut("up", "control") },
            23 to { model.shortcut("esc", "option", "cmd") },
            24 to { model.shortcut("q", "control", "cmd") },
            25 to { model.reconnect() },
        )
        for ((label, action) in items) {
            TextButton({
                // Each button closes the menu first and then runs its shortcut or the reconnect.
                RemoteScreenComposables.`RemoteScreen$lambda$0`(menuOpen, false)
                action()
            }) { menuLabel(label)() }
        }
    })
