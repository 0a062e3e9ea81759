package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/** Reloads the git status of the project named by [query] into [status]; a failed load keeps the old one. */
suspend fun reloadGitState(services: AppServices, query: Map<*, *>, status: MutableValue<GitStatus?>) {
    try {
        @Suppress("UNCHECKED_CAST")
        status.value = services.apiClient.requestJson("GET", "api/git/status", query as Map<String, String>, null, GitStatus.serializer())
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
    }
}
