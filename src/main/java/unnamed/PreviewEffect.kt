package unnamed

import com.syvono.devremote.core.Project

/** The preview screen's effect for each project: marks the page as to be loaded for it. */
class PreviewEffect(
    private val apiClient: ChatSessionManager,
    private val project: Project,
    private val ready: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : jf1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any {
        (ready as MutableValueState<Any?>).value = true
        return Unit
    }
}
