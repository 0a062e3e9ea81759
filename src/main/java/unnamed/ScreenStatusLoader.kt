/*
 * Loads system stats from the session repository and keeps them, the last error and a loading flag
 * as Compose state; the State fields give read-only views of those values.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class ScreenStatusLoader(val container: ApiContainer) {
  var stats by mutableStateOf<MacSystemStats?>(null)
    private set
  @JvmField val snapshot: State<MacSystemStats?> = derivedStateOf { stats }
  var error by mutableStateOf<String?>(null)
    private set
  var isLoading by mutableStateOf(false)
    private set
  @JvmField val sessionState: State<MacSystemStats?> = snapshot
  @JvmField val errorState: State<String?> = derivedStateOf { error }
  @JvmField val loadingState: State<Boolean> = derivedStateOf { isLoading }

  suspend fun loadStatus() {
    isLoading = true
    try {
      val repository = container.sessionRepository
      stats = MacSystemStats.parseMacStats(
        repository.send(MacSystemStats.SESSION_PATH, repository.client, 30L).body,
      )
      // A success clears any earlier error, while a failure keeps the previous stats.
      error = null
    } catch (e: Exception) {
      // A cancelled load rethrows here instead of being recorded as an error, though finally still
      // clears isLoading.
      currentCoroutineContext().ensureActive()
      error = e.message
    } finally {
      isLoading = false
    }
  }
}
