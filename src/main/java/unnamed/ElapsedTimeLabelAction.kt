/*
 * Calls ContentScreen again with the saved controller and item, wrapping the Compose composer in
 * unnamed.Composer.
 */
package unnamed

import androidx.compose.runtime.Composer

/** The restart of ContentScreen with its arguments. */
class ElapsedTimeLabelAction(private val controller: ChatSessionController, private val item: AttachmentItem, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * The flags come from the saved this.changed with bit 1 set, not from the invoke parameter.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ComposeAttachmentUtils.ContentScreen(controller, item, unnamed.Composer.of(composer), this.changed or 1)
}
