/*
 * Opens the report socket from a coroutine. The request comes from requestFor and gets the session
 * config's id, type and resume flag as query parameters. Incoming text that parses as JSON goes to
 * the ChatListener, and open, close and failure events are passed on too. send writes raw text to
 * whichever socket the volatile field holds, so it can be called from any thread.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The report helper's socket `ws/session?sessionId=&type=&resume=` on the computer (its request built by the
 * computer client: token, pass, Access cookie); raw text out, JSON objects in.
 */
class ReportClient(val httpClient: OkHttpClient, val scope: CoroutineScope, val requestFor: suspend (String) -> Request) {
    @Volatile var socket: WebSocket? = null

    fun start(config: SessionConfig, listener: ChatListener) {
        // Any earlier socket is cancelled first, so its messages stop before the new one is built.
        socket?.cancel()
        scope.launch {
            // The request is built inside the coroutine because requestFor suspends. If building
            // it throws, the listener hears onFailure and no socket is opened.
            val request = try {
                val base = requestFor("ws/session")
                base.newBuilder().url(
                    base.url.newBuilder()
                        .addQueryParameter("sessionId", config.sessionId)
                        .addQueryParameter("type", config.sessionType)
                        .addQueryParameter("resume", config.resume.toString())
                        .build()
                ).build()
            } catch (e: Exception) {
                listener.onFailure(e)
                return@launch
            }
            // The field is set as soon as OkHttp returns the socket, before it opens, so send can
            // queue text early; onOpen stores the same socket again.
            socket = httpClient.newWebSocket(request, object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    socket = webSocket
                    listener.onOpen()
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    // Text that is not valid JSON is dropped without telling the listener.
                    runCatching { Json.parseToJsonElement(text) }.getOrNull()?.let(listener::onMessage)
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    // Answering the server's close with code 1000 finishes the handshake, after
                    // which onClosed reports to the listener.
                    webSocket.close(1000, null)
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = listener.onClose(code, reason)

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = listener.onFailure(t)
            })
        }
    }

    /**
     * Returns false when no socket exists yet, for example while start is still building the
     * request.
     */
    fun send(text: String): Boolean = socket?.send(text) ?: false
}
