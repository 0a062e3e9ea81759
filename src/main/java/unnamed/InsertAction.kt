package unnamed

import android.net.Uri

/** The opened document (kind 12) goes into the input in place of the typed mention. */
class InsertAction(private val kind: Int, private val onInsert: Sink, private val query: String) : Sink {
    override fun invoke(a: Any?): Any {
        val uri = a as Uri? ?: return Unit
        onInsert.invoke(query.substringBeforeLast('@', query) + uri)
        return Unit
    }
}
