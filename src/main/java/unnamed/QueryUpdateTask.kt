package unnamed

import kotlin.coroutines.Continuation

/** The effect keyed on the input: the files matching its "@" mention, empty for any other text. */
class QueryUpdateTask(private val controller: ChatSessionController, private val query: String, private val results: MutableValue<Any?>, unused: Any?) : Lambda2 {
    private suspend fun run() {
        results.value = controller.searchFiles(query)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (::run as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
}
