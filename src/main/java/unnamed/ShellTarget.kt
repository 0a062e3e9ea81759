package unnamed

import android.os.Handler
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** The terminal's shell channel: output goes to [relay] on [handler]'s thread, input (the page's keys too) to [connection]. */
class ShellTarget(val services: ChatSessionManager, val handler: Handler, val relay: LogRelay) : TerminalSession, BridgeListener {
    var connection: WebSocket? = null

    override fun write(data: String) {
        connection?.send(data)
    }

    override fun onInput(data: String) = write(data)

    /** The channel carries no size: the computer's pseudo-terminal keeps its own. */
    override fun onResize(cols: Int, rows: Int) {}
}

/** Listener of the shell channel; with [enabled] the buffered output is cleared when the channel opens. */
class ShellCallback(private val target: ShellTarget, private val enabled: Boolean) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        if (enabled) target.handler.post { target.relay.buffer.setLength(0) }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        target.handler.post { target.relay.append(text) }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        target.handler.post { target.relay.append("\r\n[closed]\r\n") }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        target.handler.post { target.relay.append("\r\n\u001b[31m" + t.message + "\u001b[0m\r\n") }
    }
}
