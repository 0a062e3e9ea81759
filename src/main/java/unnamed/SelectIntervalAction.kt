package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The inbox reader's check interval button: saves the minutes in the helper's tasks config. */
class SelectIntervalAction(private val manager: ChatSessionManager, private val store: RemoteTaskStore, private val minutes: Int) : Task {
    override fun invoke(): Any {
        manager.scope.launch {
            runCatching { store.saveConfig(JsonObject(mapOf("tasksInterval" to JsonPrimitive(minutes)))) }.onFailure(manager::report)
        }
        return Unit
    }
}
