/*
 * Chip content chosen by kind: kind 6 draws ElapsedTimeLabel for the controller, kind 3 the text
 * "@ Files", and other kinds delegate to LambdaSwitch.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The action row's chip labels (3 files, 4 commands, 5 more); kind 6 is the restart of ElapsedTimeLabel. */
class ChatAction(private val controller: ChatSessionController, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    constructor(controller: ChatSessionController, kind: Int) : this(controller, 0, kind)

    /**
     * Kind 4 uses LambdaSwitch(23), other kinds LambdaSwitch(6), under key -1296180006 minus kind.
     */
    private val body: @Composable () -> Unit = { if (kind == 3) Text("@ Files") else JavaContent(-1296180006 - kind, LambdaSwitch(if (kind == 4) 23 else 6)) }

    /**
     * Kind 6 passes its stored changed mask with bit 1 set.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        if (kind == 6) ComposeAttachmentUtils.ElapsedTimeLabel(controller, unnamed.Composer.of(composer), this.changed or 1)
        else (body as (Composer, Int) -> Unit)(composer, changed)
}
