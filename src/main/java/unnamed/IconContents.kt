/*
 * Holds five top-bar and dialog contents as fields. Four wrap a RemoteMenuContent kind in a
 * ComposableLambda.
 */
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color

/** The remote screen's top-bar icons and the sign-in dialog's title. */
object IconContents {
    @JvmField val BACK: Any = ComposableLambda(-1, RemoteMenuContent(0), false)
    @JvmField val PASTE: Any = ComposableLambda(-2, RemoteMenuContent(-1), false)
    @JvmField val MENU: Any = ComposableLambda(-3, RemoteMenuContent(19), false)
    @JvmField val DIALOG_ICON: Any = ComposableLambda(-4, RemoteMenuContent(26), false)
    /**
     * Unlike the other fields, it is built from a composable block that draws a white keyboard
     * icon.
     */
    @JvmField val KEYBOARD: Any = screenContent { Icon(materialIcon("Filled.Keyboard"), "Keyboard", tint = Color.White) }
}
