package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/** Status of the remote-screen page. */
sealed class ScreenStatus {
    object Idle : ScreenStatus()
    object Loading : ScreenStatus()
    object Unsupported : ScreenStatus()
    class Error(val message: String) : ScreenStatus()
}

object ReadyStatus : ScreenStatus() {
    @JvmField val instance = this
}

class AuthPromptStatus(@JvmField val message: String?, @JvmField val retry: Boolean) : ScreenStatus()

class DisconnectedStatus(@JvmField val message: String) : ScreenStatus()

enum class MouseMode(val key: String) { Trackpad("trackpad"), Touch("touch") }

/** Keeps the screen page inside the WebView. */
class ScreenWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false
}

object JsonCodec {
    /** A JSON string literal of [value], for building page scripts. */
    @JvmStatic
    fun encode(value: String): String = JsonPrimitive(value).toString()
}

/** Saved login of the screen page. */
@Serializable
class StoredCredentials(@JvmField val username: String, @JvmField val password: String)

/** Events the screen page posts through the bridge. */
interface ScreenEvent

interface gi3 : ScreenEvent

open class AuthFailedEvent(@JvmField val message: String?) : gi3

class SecurityFailureEvent(reason: String?) : AuthFailedEvent(reason)

open class AuthRequiredEvent(@JvmField val retry: Boolean) : gi3

class CredentialsEvent(supported: Boolean) : AuthRequiredEvent(supported)

open class InfoEvent(@JvmField val text: String?) : gi3

class NameEvent(name: String?) : InfoEvent(name)

open class ConnectionStateEvent(@JvmField val connected: Boolean) : gi3

class ZoomEvent(fit: Boolean) : ConnectionStateEvent(fit)

class ClipboardEvent(@JvmField val text: String) : gi3

object ReadyEvent : gi3 {
    @JvmField val instance = this
}

object KeysReleasedEvent : gi3 {
    @JvmField val instance = this
}

object ToggleEvent : gi3 {
    @JvmField val instance = this
}

object HapticEvent : gi3 {
    @JvmField val instance = this
}

class ConnectedEvent private constructor() {
    companion object {
        @JvmField val INSTANCE = ReadyEvent
    }
}

class ModifiersEvent private constructor() {
    companion object {
        @JvmField val INSTANCE = KeysReleasedEvent
    }
}

class ToggleKeyboardEvent private constructor() {
    companion object {
        @JvmField val INSTANCE = ToggleEvent
    }
}

/** Terminal output kept for replay (at most 200,000 chars). */
class LogRelay {
    @JvmField val buffer = StringBuilder()
    @JvmField var listener: UnaryFunction? = null

    fun append(text: String) {
        buffer.append(text)
        if (buffer.length > 200_000) buffer.delete(0, buffer.length - 200_000)
        listener?.invoke(text)
    }
}

/** Callbacks of the terminal page. */
interface BridgeListener {
    fun onInput(data: String)
    fun onResize(cols: Int, rows: Int)
}

/** Writes to the terminal channel. */
fun interface TerminalSession {
    fun write(data: String)
}

/** Result of a shell command run on the computer. */
class CommandResult(@JvmField val output: String, @JvmField val exitCode: Int) {
    val body: String get() = output
    val ok: Boolean get() = exitCode == 0
    fun isSuccess(): Boolean = exitCode == 0
    fun success(): Boolean = exitCode == 0
}
