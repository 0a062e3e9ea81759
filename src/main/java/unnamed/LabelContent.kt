package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** A card's text content (kind 16: the task's quoted request, padded; kind 1: an interval button's minutes). */
class LabelContent @JvmOverloads constructor(private val text: String, private val kind: Int, private val chosen: Boolean = false) : (Any?, Composer, Int) -> Unit {
    /** The inbox reader's interval button content (kind 1). */
    constructor(settings: ReaderSettings?, minutes: Int, kind: Int) : this("$minutes min", kind, settings?.interval == minutes)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 17) != 16 || !composer.skipping) {
            Texts.text(text, PaddingModifiers.padding(androidx.compose.ui.Modifier, 12f), 0L, 0L, null, if (chosen) FontWeight.Bold else null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else composer.skipToGroupEnd()
    }
}
