// Stand-in for an unidentified library handler (SessionProvidersLoader; not served)
package unnamed

interface ActionHandler {
    suspend fun handle(target: ActionTarget)
}
