/*
 * Invoked as a suspend action, it passes target.value cast to ActionTarget to handler; scope and
 * input go unused.
 */
package unnamed

class SessionProvidersLoader(
    private val target: ValueRef,
    private val handler: ActionHandler,
) : suspend (ActionScope, ActionInput) -> Unit {
    override suspend fun invoke(
        scope: ActionScope,
        input: ActionInput,
    ) {
        handler.handle(target.value as ActionTarget)
    }
}
