package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The inbox reader's "Alert me about new tasks" toggle (kind 23): saves the choice in the helper's tasks config. */
class SessionAction(private val kind: Int, private val manager: ChatSessionManager, private val store: RemoteTaskStore) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) {
        manager.scope.launch {
            runCatching { store.saveConfig(JsonObject(mapOf("tasksAlerts" to JsonPrimitive(on)))) }.onFailure(manager::report)
        }
    }
}
