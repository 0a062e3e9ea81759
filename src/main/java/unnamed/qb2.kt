/*
 * Sets the form draft's colour by copying the workspace with the tapped swatch index.
 */
package unnamed

import com.syvono.devremote.core.Workspace

/** Picks the draft's colour swatch. */
class qb2(private val index: Int, private val draft: kl2<Any?>, private val kind: Int) : te1 {
    override fun a(): Any {
        draft.value = (draft.value as Workspace).copy(colorIndex = index)
        return Unit
    }
}
