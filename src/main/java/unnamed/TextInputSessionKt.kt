/*
 * Starts a text input session for an attached node when no enclosing session is found in its
 * layout node's local values, and otherwise hands off to handleExistingSession.
 */
package unnamed

val textInputSessionScope = TextInputSession { null }

suspend fun LegacyInputNode.establishTextInputSession(block: suspend (Any?) -> Any?): Nothing {
    val inputNode = this
    check(inputNode.node.isAttached) {
        "establishTextInputSession called from an unattached node"
    }
    val host = requireSessionHost(inputNode)
    val localValues = requireLayoutNode(inputNode).localValues
    val parentSession = localValues[textInputSessionScope]
    if (parentSession == null) {
        startTextInput(host, block)
    } else {
        handleExistingSession()
    }
}

/**
 * Throws ClassCastException for any host that is not an InputSessionHostImpl.
 */
suspend fun startTextInput(host: InputSessionHost, block: suspend (Any?) -> Any?): Nothing {
    (host as InputSessionHostImpl).startSession(block)
}
