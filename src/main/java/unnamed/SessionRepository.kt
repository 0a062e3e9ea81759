/*
 * Manages the computer's WebSocket and runs shell commands over HTTP. connect marks the link as
 * wanted and starts ScreenSocketConnector unless an attempt is under way or a socket is set.
 * disconnect clears that wish and closes the socket. connecting, active and socket are read and
 * changed here only under lock. When the current socket closes or fails while the link is still
 * wanted, connect is tried again after three seconds. Every shell variant forwards to run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

typealias SocketClient = SessionRepository

/**
 * The computer's main WebSocket (`ws?token=`, JSON text frames with a "type") and its shell
 * (`POST api/shell/exec`). Incoming frames go to [listener] as text.
 */
class SessionRepository(val apiClient: DevRemoteApi, val httpClient: OkHttpClient, val scope: CoroutineScope) {
    /**
     * OkHttp calls the listener on its own threads, so the socket state is shared across threads
     * and guarded by this lock.
     */
    val lock = Any()
    /**
     * While this flag is true, further connect calls start no new attempt.
     */
    var connecting = false
    /**
     * Marks whether the link is wanted. dropped only schedules a reconnect while it is true, and
     * checks it again before reconnecting.
     */
    var active = false
    var socket: WebSocket? = null
    var listener: (String) -> Unit = {}
    /** Emits each time the socket opens, so chats can subscribe again. */
    val opened = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val factory = Factory(httpClient)

    /** Shell commands run in the home folder unless a folder is given. */
    val client: String? = null
    val connection: String? = null
    val environment: String? = null

    /**
     * Each callback receives its own socket, which lets dropped tell the current socket from one
     * that has already been replaced.
     */
    val options = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            opened.tryEmit(Unit)
        }

        // Each text frame goes to whatever listener is set when it arrives, and the default
        // listener ignores it. Binary frames fall to WebSocketListener's no-op.
        override fun onMessage(webSocket: WebSocket, text: String) = listener(text)

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the server's close with the normal code 1000 so that the close handshake
            // completes.
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = dropped(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = dropped(webSocket)
    }

    class Factory(private val httpClient: OkHttpClient) {
        fun create(request: Request, listener: WebSocketListener): WebSocket = httpClient.newWebSocket(request, listener)
    }

    fun connect() {
        synchronized(lock) {
            active = true
            // Returning inside synchronized releases the lock. A call made while connecting or
            // connected only sets active to true.
            if (connecting || socket != null) return
            connecting = true
        }
        // The connector runs on scope, outside the lock, so a slow handshake blocks neither
        // callers nor callbacks.
        scope.launch { ScreenSocketConnector(this@SessionRepository).connect() }
    }

    fun reconnect() = connect()

    fun disconnect() {
        // The socket is taken and nulled under the lock but closed after it. With socket already
        // null, the close that follows finds no current socket to clear in dropped.
        val open = synchronized(lock) {
            active = false
            socket.also { socket = null }
        }
        open?.close(1000, null)
    }

    fun clear() = disconnect()

    /**
     * Returns false when no socket is set. The reference is read under the lock, but send itself
     * runs outside the lock.
     */
    fun send(message: JsonObject): Boolean = synchronized(lock) { socket }?.send(message.toString()) ?: false

    private fun dropped(webSocket: WebSocket) {
        val again = synchronized(lock) {
            // Only a drop of the current socket clears it, so a stale socket closing late leaves a
            // newer one alone.
            if (socket === webSocket) socket = null
            // A retry is needed only when the link is still wanted and no other socket has taken
            // over.
            active && socket == null
        }
        if (again) scope.launch {
            delay(3000L)
            // active is checked again after the 3000 ms wait, so a disconnect during the wait
            // cancels the retry.
            if (synchronized(lock) { active }) reconnect()
        }
    }

    /**
     * Posts command, cwd and timeout as a JSON body to api/shell/exec. A null dir is sent as JSON
     * null.
     */
    suspend fun run(command: String, dir: String? = null, timeoutSec: Long = 60L): CommandResult {
        val body = buildJsonObject {
            put("command", command)
            put("cwd", dir)
            put("timeout", timeoutSec)
        }
        val reply = apiClient.requestJson("POST", "api/shell/exec", emptyMap(), body, ShellReply.serializer())
        // ShellReply's defaults apply to fields the reply leaves out, so a reply without output or
        // exit code yields "" and -1.
        return CommandResult(reply.output, reply.exitCode)
    }

    /**
     * exec, execute and this send overload are further names for run, with the same arguments and
     * result.
     */
    suspend fun exec(command: String, dir: String?, timeoutSec: Long) = run(command, dir, timeoutSec)

    suspend fun execute(command: String, dir: String?, timeoutSec: Long) = run(command, dir, timeoutSec)

    suspend fun send(command: String, dir: String?, timeoutSec: Long) = run(command, dir, timeoutSec)

    @Serializable
    class ShellReply(val output: String = "", val exitCode: Int = -1)
}

/** Sends files to the computer; uploads go through the client's uploadAttachments. */
class TransferClient(val apiClient: DevRemoteApi, val httpClient: OkHttpClient)
