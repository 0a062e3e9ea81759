/*
 * Probes a server's auth status endpoint and writes the outcome into a Compose state. Each run
 * first clears the state, then skips the check when force is set or no base URL is given.
 * Otherwise it waits 600 ms, marks the state Checking, and maps one HTTP response to
 * LoginRequired, Ready or Failed; a thrown exception also becomes Failed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import okhttp3.Request

class AuthStatusCheck(
    private val env: ApiClient2,
    private val authState: MutableState<AuthCheckStatus?>,
    private val baseUrl: String?,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        authState.value = null
        if (force || baseUrl == null) return
        // delay is cancellable, so a run cancelled during this wait leaves the state null.
        delay(600)
        authState.value = AuthCheckStatus.Checking
        authState.value = try {
            val httpClient = env.expression
            val request = Request.Builder()
                .url("$baseUrl/api/auth/status")
                .build()
            httpClient.newCall(request).await().use { response ->
                val code = response.code
                val location = response.header("Location")
                // The host comes from the response's request, which is the last one requested if
                // the client followed any redirects.
                val host = response.request.url.host
                // Cloudflare Access in front of the server, or an HTML page, means a browser login is needed
                if (host.endsWith("cloudflareaccess.com") ||
                    (code == 302 || code == 403) && location != null && location.contains("cloudflareaccess.com")
                ) {
                    AuthCheckStatus.LoginRequired
                } else {
                    val contentType = response.header("Content-Type")
                    if (contentType != null && contentType.contains("text/html")) {
                        AuthCheckStatus.LoginRequired
                    } else if (response.isSuccessful) {
                        AuthCheckStatus.Ready
                    } else {
                        // For example, a 500 response gives "It answered with an error (500).".
                        AuthCheckStatus.Failed("It answered with an error (" + response.code + ").")
                    }
                }
            }
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so a cancellation is not shown as an
            // unreachable address.
            currentCoroutineContext().ensureActive()
            AuthCheckStatus.Failed("Can't reach this address.")
        }
    }
}
