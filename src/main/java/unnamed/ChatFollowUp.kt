package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Work launched after a chat event; [kind] as in ChatSessionController.runFollowUp. */
class FollowUpTask(private val owner: ChatSessionController, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.runFollowUp(kind)
}

typealias HistoryLoader = ProjectReportGenerator
