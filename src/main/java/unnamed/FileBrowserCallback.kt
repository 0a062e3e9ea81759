/*
 * Keeps FileBrowser's arguments and calls it again with them, wrapping the Compose composer.
 */
package unnamed

import androidx.compose.runtime.Composer

/** The restart of FileBrowser with its arguments. */
class FileBrowserCallback(private val controller: ChatSessionController, private val query: String, private val onInsert: Sink, private val item: AttachmentItem,
    private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * FileBrowser takes its arguments in another order: the saved flags with bit 1 set first,
     * query last.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ComposeAttachmentUtils.FileBrowser(this.changed or 1, controller, item, onInsert, unnamed.Composer.of(composer), query)
}
