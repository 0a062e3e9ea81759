package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** The inbox reader's model button content (kind 10): the model and what it is good for. */
class TextContent(private val settings: ReaderSettings?, private val model: String, private val description: String, private val kind: Int) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        Texts.text(model.replaceFirstChar { it.uppercase() }, null, 0L, 0L, null, if (settings?.model == model) FontWeight.Bold else null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        Texts.text(description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }
}
