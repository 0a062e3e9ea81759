package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The inbox reader's model button (kind 25): saves the model in the helper's tasks config. */
class BoundAction(private val manager: ChatSessionManager, private val store: RemoteTaskStore, private val model: String, private val kind: Int) : Task {
    override fun invoke(): Any {
        manager.scope.launch {
            runCatching { store.saveConfig(JsonObject(mapOf("tasksModel" to JsonPrimitive(model)))) }.onFailure(manager::report)
        }
        return Unit
    }
}
