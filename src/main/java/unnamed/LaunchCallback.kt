/*
 * Runs one of two button actions in a coroutine on the given scope, chosen by whether a callback
 * was given. Without one, it asks the account API to send a sign-in code to the trimmed email and
 * holds busy true while the request runs. With one, it opens the pending workspace link with the
 * typed device name and then passes the link to the callback. Both paths clear the error first,
 * and on an exception they store its message or a fallback text.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Resend of the sign-in code, or Connect on the pairing screen (pairs with the computer of the pending link). */
class LaunchCallback private constructor(
    private val manager: ChatSessionManager, private val scope: CoroutineScope, private val text: MutableValue<Any?>,
    private val flag: MutableValue<Any?>, private val code: MutableValue<Any?>?, private val busy: MutableValue<Any?>?,
    private val error: MutableValue<Any?>, private val callback: ((Any?) -> Unit)?,
) : () -> Unit {
    /**
     * Sign-in form: email becomes the text, and the callback stays null, which selects the
     * code-request path.
     */
    constructor(manager: ChatSessionManager, email: MutableValue<Any?>, codeSent: MutableValue<Any?>, code: MutableValue<Any?>, scope: CoroutineScope,
                busy: MutableValue<Any?>, error: MutableValue<Any?>) : this(manager, scope, email, codeSent, code, busy, error, null)

    /**
     * Pairing form: defaults is not kept, waiting becomes the flag, and code and busy stay null.
     */
    constructor(scope: CoroutineScope, waiting: MutableValue<Any?>, error: MutableValue<Any?>, defaults: PairingDefaults, manager: ChatSessionManager,
                callback: (Any?) -> Unit, deviceName: MutableValue<Any?>) : this(manager, scope, deviceName, waiting, null, null, error, callback)

    override fun invoke() {
        scope.launch {
            error.value = null
            if (callback == null) {
                busy?.value = true
                try {
                    manager.accountApi.requestCode((text.value as String).trim())
                    // An empty code value marks the code as sent and clears any earlier entry.
                    code?.value = ""
                } catch (e: Exception) {
                    error.value = e.message ?: "Could not send the code"
                } finally {
                    busy?.value = false
                }
                return@launch
            }
            // Nothing happens when the pending workspace is not a ProjectLink.
            val link = manager.pendingWorkspace.value as? ProjectLink ?: return@launch
            try {
                LinkOpener.open(link, (text.value as String).trim(), manager.activityLog, manager.httpClient, manager.accountApi::pass, {}) { flag.value = true }
                callback.invoke(link)
            } catch (e: Exception) {
                error.value = e.message ?: "Pairing failed"
            } finally {
                // The waiting flag is reset on success and on failure, after the lambda passed
                // last to open may have set it true.
                flag.value = false
            }
        }
    }
}
