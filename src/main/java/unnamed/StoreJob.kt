package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Task store actions: 10 scans the inbox now; 12 refreshes the tasks while [arg] (a busy flag) is set. */
class StoreJob(
    private val store: RemoteTaskStore,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 10) {
            store.scanNow()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val busy = arg as MutableValue<Boolean>
        busy.value = true
        try {
            store.refresh()
        } finally {
            busy.value = false
        }
    }
}
