package unnamed

import kotlinx.coroutines.launch

// Chat header callback: renames the controller's session to the text it is given.
class ControllerAction(private val controller: ChatSessionController, private val kind: Int) : Sink {
    override fun invoke(a: Any?): Any? {
        controller.scope.launch { controller.renameSession(a as String) }
        return Unit
    }
}
