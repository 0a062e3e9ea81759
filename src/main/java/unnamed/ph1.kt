/*
 * Sets the form draft's icon by copying the workspace with a new icon key.
 */
package unnamed

import com.syvono.devremote.core.Workspace

/** Picks the draft's icon (null: initials). */
class ph1(private val iconKey: String?, private val draft: kl2<Any?>, private val kind: Int) : te1 {
    override fun a(): Any {
        draft.value = (draft.value as Workspace).copy(icon = iconKey)
        return Unit
    }
}
