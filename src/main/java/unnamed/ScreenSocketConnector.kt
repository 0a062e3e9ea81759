/*
 * Opens the screen socket for a SocketClient: it gets a request from the owner's apiClient, then
 * creates the socket under the owner's lock. If getting the request fails, it waits and asks the
 * owner to reconnect, but only if the owner is still active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class ScreenSocketConnector(
  private val owner: SocketClient,
) {
  suspend fun connect() {
    val request = try {
      owner.apiClient.fetchWithToken("ws")
    } catch (e: Exception) {
      // If the coroutine was cancelled, this throws, so a cancelled connect neither clears
      // connecting nor schedules a retry.
      coroutineContext.ensureActive()
      synchronized(owner.lock) { owner.connecting = false }
      owner.scope.launch { retryAfterDelay() }
      return
    }
    synchronized(owner.lock) {
      owner.connecting = false
      if (!owner.active || owner.socket != null) {
        // Stopped, or already connected, while the request was fetched.
        return
      }
      owner.socket = owner.factory.create(request, owner.options)
    }
  }

  private suspend fun retryAfterDelay() {
    delay(3000L)
    val stillActive = synchronized(owner.lock) { owner.active }
    if (stillActive) owner.reconnect()
  }
}
