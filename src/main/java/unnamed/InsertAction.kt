package unnamed

/** The dictated text (kind 12) is added to the end of the input. */
class InsertAction(private val kind: Int, private val onInsert: Sink, private val query: String) : Sink {
    override fun invoke(a: Any?): Any {
        val spoken = a as String? ?: return Unit
        onInsert.invoke(if (query.isEmpty() || query.endsWith(" ")) query + spoken else "$query $spoken")
        return Unit
    }
}
