// Stand-in for Compose UI's Modifier (the renderer is not served for Android): a plain list of elements that
// ComposeContainer reads when it lays the node tree out as Android views. The renamed Java names of Modifier
// (ni2, UiModifier, ModifierChain) are its supertypes so that Java variables of those types hold any modifier.
package androidx.compose.ui

import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.ModifierChain
import unnamed.UiModifier
import unnamed.ni2

interface Modifier : ni2, UiModifier, ModifierChain {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    override fun d(other: ni2): ni2 = then(other as Modifier)

    /** The elements, outermost first. */
    val elements: List<Element> get() = foldIn(ArrayList<Element>()) { list, e -> list.add(e); list }

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** A node that an element creates; the stand-in renderer attaches none, so its scope starts when first read. */
    abstract class Node {
        var isAttached: Boolean = false
        var layoutNode: ComposeUiNode? = null
        val coroutineScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main + Job()) }

        open fun onAttach() {}
        open fun onDetach() {}
    }

    companion object : Modifier, unnamed.ki2, unnamed.EmptyModifier, unnamed.BaseModifier, unnamed.DpDefaults {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}
