/*
 * Runs a sign-in submit in a coroutine of the given scope. For kind 0, while no code has been sent
 * it asks the account API to mail one. Once a code is sent, it verifies the email and code with
 * the device name and then calls the callback. Kind 6 only refreshes the chat view model's state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sign-in submit: mails a code, or checks the code and calls back; the top-bar form (kind 6) reloads the sign-in state. */
class LaunchAction private constructor(
    private val manager: ChatSessionManager, private val scope: CoroutineScope, private val callback: ((Any?) -> Unit)?,
    private val codeSent: MutableValue<Any?>, private val email: MutableValue<Any?>, private val code: MutableValue<Any?>,
    private val busy: MutableValue<Any?>, private val error: MutableValue<Any?>, private val kind: Int,
) : () -> Unit {
    constructor(manager: ChatSessionManager, scope: CoroutineScope, callback: (Any?) -> Unit, codeSent: MutableValue<Any?>, email: MutableValue<Any?>,
                code: MutableValue<Any?>, busy: MutableValue<Any?>, error: MutableValue<Any?>) : this(manager, scope, callback, codeSent, email, code, busy, error, 0)

    constructor(scope: CoroutineScope, manager: ChatSessionManager, map: Map<*, *>, s1: MutableValue<Any?>, s2: MutableValue<Any?>, s3: MutableValue<Any?>,
                s4: MutableValue<Any?>, s5: MutableValue<Any?>) : this(manager, scope, null, s1, s2, s3, s4, s5, 6)

    override fun invoke() {
        scope.launch {
            if (kind == 6) {
                manager.chatViewModel.refreshState()
                return@launch
            }
            // busy is set before the request and cleared in finally, so it returns to false
            // whether the step succeeds or throws.
            busy.value = true
            error.value = null
            try {
                val address = (email.value as String).trim()
                // This flag picks the step. It becomes true only after requestCode returns, so a
                // failed request leaves the form asking for a code.
                if (codeSent.value as Boolean) {
                    manager.accountApi.verify(address, code.value as String, manager.deviceName)
                    // Runs only when verify returns without throwing.
                    callback?.invoke(Unit)
                } else {
                    manager.accountApi.requestCode(address)
                    codeSent.value = true
                }
            } catch (e: Exception) {
                // Any exception ends up here, including a failed cast of the states. Its message
                // goes to error, or a fixed text if it has no message.
                error.value = e.message ?: "Sign-in failed"
            } finally {
                busy.value = false
            }
        }
    }
}
