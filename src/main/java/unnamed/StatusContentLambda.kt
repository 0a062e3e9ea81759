/*
 * Hands invoke to a screen content lambda that shows a white progress indicator and one white
 * status line.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The panel shown while the screen connects. */
class StatusContentLambda(kind: Int, state: ConnectionState) : Function2<Any?, Any?, Any?> by screenContent({
    progress(Modifier, 0xffffffff)
    /**
     * IdleState gets the screen-check wording; every other state reads "Connecting…".
     */
    Text(if (state == IdleState) "Checking the computer's screen…" else "Connecting…", color = Color.White)
})
