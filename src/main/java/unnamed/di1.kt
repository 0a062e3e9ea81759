package unnamed

import com.syvono.devremote.core.Project
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A sync button of the git panel: runs "pull", "push" or "fetch" on the computer ([running] holds the key meanwhile),
 * shows the answer as the status line and reloads the remote state. [projectBody] names the project to the server.
 */
class di1(
    private val key: String, private val scope: CoroutineScope, private val repo: Project, private val running: kl2<Any?>,
    private val client: ChatSessionManager, mayPull: kl2<*>, onEvents: kl2<*>, private val projectBody: Map<*, *>,
    private val status: kl2<Any?>, private val remote: kl2<Any?>, syncPhase: kl2<*>, busy: kl2<*>, canceledAt: kl2<*>,
) : te1 {
    override fun a(): Any {
        running.value = key
        scope.launch {
            val query = projectBody.entries.associate { (k, v) -> k.toString() to v.toString() }
            try {
                val body = JsonObject(mapOf("project" to JsonPrimitive(repo.name)))
                val answer = client.http.requestJson("POST", "api/git/$key", emptyMap(), body, GitResponse.serializer())
                status.value = fj1(answer.error ?: answer.message ?: "Done.")
                remote.value = client.http.requestJson("GET", "api/git/remote-status", query, null, GitRemoteStatus.serializer())
            } catch (e: Exception) {
                currentCoroutineContext().ensureActive()
                status.value = fj1(e.message)
            } finally {
                running.value = null
            }
        }
        return Unit
    }
}
