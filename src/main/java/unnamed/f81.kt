package unnamed

import com.syvono.devremote.core.Workspace
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Saves the workspace form: a new workspace ([original] null) is added to the list, an edited one replaces its entry;
 * then [onDone] gets the saved workspace and the preview address text.
 */
class f81(
    private val original: Workspace?, private val text: String?, private val preview: Workspace, private val manager: ChatSessionManager,
    private val onDone: jf1, private val draft: kl2<Any?>, private val address: kl2<Any?>, private val reachability: kl2<Any?>,
) : kotlin.jvm.internal.FunctionReferenceImpl(0, f81::class.java, "a", "a()Ljava/lang/Object;", 0), te1 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        val store = manager.workspaceStore
        if (original == null) {
            val workspaces = store.state as MutableStateFlow<List<Workspace>>
            workspaces.value = workspaces.value + preview
            store.persistWorkspaces()
        } else {
            store.replaceWorkspace(preview)
        }
        onDone.g(preview, text)
        return Unit
    }
}
