package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The body under pull-to-refresh of SetupScreenContent kind 0: the projects, a tap picks one. */
class RefreshBoxContent(private val manager: ChatSessionManager, private val onSelect: (Any?) -> Any?, scope: Any?, action: Any?,
                        a: Any?, b: Any?, c: Any?, d: Any?) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 17) != 16 || !composer.skipping) {
            for (project in manager.chatViewModel.projectsFlow.value) {
                val open = Modifier.clickable { onSelect(project) }
                Texts.text(project.name, PaddingModifiers.padding(open, 12f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            }
        } else composer.skipToGroupEnd()
    }
}
