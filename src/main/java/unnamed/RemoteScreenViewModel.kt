/*
 * Lets the remote screen's composables read and drive a ScreenController that is created lazily
 * and looked up again on each use. Three derived states read the controller's info, hint and
 * keyboard flag. connectionState turns the controller's status into a connection state. Key
 * presses, shortcuts, typed text and pasted text all end in controller.sendKey. start, stop,
 * reconnect and signIn work on the page through a coroutine or a page script.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/** The remote screen as its composables see it: the screen controller's state and the keys, menu and sign-in they send. */
class RemoteScreenViewModel(val app: ChatSessionManager, private val connection: Lazy<ScreenController>) {
    /**
     * Lazy creates the controller on first access and returns that same instance every time after.
     */
    val controller: ScreenController get() = connection.value

    @JvmField val title: State<String> = derivedStateOf { controller.info }
    @JvmField val notice: State<String?> = derivedStateOf { controller.hintText }
    @JvmField val keyboardRequested: State<Boolean> = derivedStateOf { controller.imeActive }

    fun heldModifiers(): Set<String> = controller.heldModifiers

    fun isViewOnly(): Boolean = !controller.controlEnabled

    /**
     * Each status maps to one state, for example Error("timeout") becomes FailedState("timeout").
     * An AuthPromptStatus always gives PromptState with true as its second argument. Any status
     * not listed, such as DisconnectedStatus, falls through to ClosedState.
     */
    fun connectionState(): ConnectionState = when (val status = controller.status) {
        ScreenStatus.Idle -> IdleState
        ScreenStatus.Loading -> ConnectingState
        ReadyStatus -> ConnectedState
        ScreenStatus.Unsupported -> FailedState("Screen sharing is off")
        is ScreenStatus.Error -> FailedState(status.message)
        is AuthPromptStatus -> PromptState(status.message, true)
        else -> ClosedState
    }

    /** Checks the screen service and loads the page. */
    fun start() {
        // Control is switched back on at each start, so view-only mode set from the menu does not
        // carry over to the next visit.
        controller.controlEnabled = true
        // The check runs in the controller's own scope, so start returns before the status is
        // known.
        controller.scope.launch { controller.checkStatus() }
    }

    fun stop() = controller.evaluateScript("devremote.disconnect()")

    fun reconnect() = controller.evaluateScript("devremote.reconnect()")

    /** A modifier key is held until the next key goes out with it. */
    fun toggleModifier(name: String) {
        val held = controller.heldModifiers
        // The set is replaced, not changed in place: with {"cmd"} held, toggling "cmd" gives {}
        // and toggling "shift" gives {"cmd", "shift"}.
        controller.heldModifiers = if (name in held) held - name else held + name
    }

    fun pressKey(name: String) = controller.sendKey(name, controller.heldModifiers.toList())

    /**
     * Only the modifiers passed here go out with the key; the held set is neither used nor
     * changed.
     */
    fun shortcut(key: String, vararg modifiers: String) = controller.sendKey(key, modifiers.toList())

    fun toggleKeyboard() {
        controller.imeActive = !controller.imeActive
    }

    /**
     * Each character becomes its own key press with the held modifiers, so "hi" sends "h" and then
     * "i".
     */
    fun typeText(text: String) = text.forEach { pressKey(it.toString()) }

    fun pasteFromPhone() {
        val clipboard = app.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the first clip item is read. coerceToText also turns non-text items into text, and
        // the result is null when there is no clip or no item.
        val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(app.app)?.toString()
        // A null or empty text shows a hint instead of sending keys.
        if (text.isNullOrEmpty()) controller.setHint("The phone's clipboard is empty") else typeText(text)
    }

    fun signIn(user: String, password: String, remember: Boolean) {
        // The login is stored only when remember is set, as JSON under the controller's cookie
        // name.
        if (remember) app.prefs.putString(controller.cookieName, Json.encodeToString(StoredCredentials.serializer(), StoredCredentials(user, password)))
        // Setting Loading first makes connectionState report ConnectingState until the page
        // answers.
        controller.status = ScreenStatus.Loading
        // JsonCodec.encode turns each value into a quoted JSON string, so a password such as a"b
        // arrives as "a\"b" and stays one script argument.
        controller.evaluateScript("devremote.credentials(${JsonCodec.encode(user)}, ${JsonCodec.encode(password)})")
    }
}
