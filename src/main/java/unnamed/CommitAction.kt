/*
 * Posts a commit to api/git/commit on the manager's HTTP client from a coroutine in the given
 * scope. The request carries the project fields, the trimmed message and, when a list is held, the
 * files. status is set before the launch and cleared in finally. error takes the server's error or
 * the exception message, and result takes the answer. One public constructor keeps the staged list
 * and the other sends no files; neither keeps the controller or session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Commits the staged files (all changes when none are named) with the message; status reads "commit" while busy,
 * error takes the failure and result the server's answer. The project fields come from [body].
 */
class CommitAction private constructor(
    private val manager: ChatSessionManager, private val scope: CoroutineScope, private val message: MutableValue<String>,
    private val status: MutableValue<String?>, private val error: MutableValue<String?>, private val result: MutableValue<String?>,
    private val files: List<*>?, private val body: Map<*, *>,
) : () -> Unit {
    constructor(manager: ChatSessionManager, controller: ChatSessionController?, scope: CoroutineScope, message: MutableValue<String>,
                status: MutableValue<String?>, error: MutableValue<String?>, result: MutableValue<String?>, staged: ArrayList<*>, body: Map<*, *>) :
        this(manager, scope, message, status, error, result, staged, body)

    constructor(manager: ChatSessionManager, scope: CoroutineScope, message: MutableValue<String>, status: MutableValue<String?>,
                error: MutableValue<String?>, result: MutableValue<String?>, session: MutableValue<*>, controller: ChatSessionController?,
                body: Map<*, *>) : this(manager, scope, message, status, error, result, null, body)

    override fun invoke() {
        status.value = "commit"
        error.value = null
        scope.launch {
            try {
                // Each body entry becomes a string primitive, and a null value becomes JSON null.
                // message and files are added last, so they replace body entries of the same name.
                val fields = body.entries.associate { (k, v) -> k.toString() to JsonPrimitive(v?.toString()) } +
                    ("message" to JsonPrimitive(message.value.trim())) +
                    (files?.let { mapOf("files" to JsonArray(it.map { f -> JsonPrimitive(f.toString()) })) } ?: emptyMap())
                val answer = manager.http.requestJson("POST", "api/git/commit", emptyMap(), JsonObject(fields), GitResponse.serializer())
                if (answer.error != null) error.value = answer.error
                else {
                    result.value = answer.message ?: "Committed."
                    // The draft is cleared only after a successful commit, so after a failure the
                    // same text can be sent again.
                    message.value = ""
                }
            } catch (e: Exception) {
                // When the coroutine was cancelled this rethrows, so cancellation is not shown as
                // an error. The finally block still clears status.
                currentCoroutineContext().ensureActive()
                error.value = e.message
            } finally {
                status.value = null
            }
        }
    }
}
