package unnamed

import android.content.Context
import android.net.Uri

/** The picked files (0: one from GetContent, 1: several from OpenMultipleDocuments) become pending attachments. */
class ViewModelAction(private val controller: ChatSessionController, private val context: Context, private val kind: Int) : Sink {
    override fun invoke(a: Any?): Any {
        val uris = if (kind == 0) listOfNotNull(a as Uri?) else a as List<*>
        ComposeAttachmentUtils.loadAttachments(controller, context, uris)
        return Unit
    }
}
