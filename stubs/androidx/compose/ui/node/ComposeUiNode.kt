// Stand-in for Compose UI's layout node (the renderer is not served for Android): the ONE node type of the UI
// tree, built by the real Compose runtime through UiApplier and laid out as Android views by ComposeContainer.
//
// How to emit a node: from Kotlin, call the composable UiNode(kind, modifier, policy, setup) { children }
// (see Nodes.kt); it does ComposeNode<ComposeUiNode, UiApplier>(factory, update, content). By hand (as the Java
// files do): composer.startReusableNode(); if (composer.inserting) composer.createNode(Constructor) else
// composer.useNode(); then Updater.set with SetMeasurePolicy / SetResolvedCompositionLocals / SetModifier /
// SetCompositeKeyHash (the node is a Layout node: its policy says column, row or box); children; endNode().
// Other kinds (text, field ...) are made by the composables, which set their fields in `setup`.
package androidx.compose.ui.node

import android.content.Context
import android.view.View
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import unnamed.BoxMeasurePolicy

class ComposeUiNode(var kind: Kind = Kind.Layout) {
    enum class Kind {
        /** Column, row or box, as measurePolicy says. */
        Layout,
        /** A TextView showing [text] in [style]. */
        Text,
        /** An EditText showing [text] and passing edits to [onValueChange]. */
        TextField,
        /** A Switch showing [checked] and passing taps to [onCheckedChange]. */
        Toggle,
        /** The View that [factory] makes, refreshed by [update]. */
        AndroidView,
        /** A small solid placeholder in [color] for an icon or image, named [text]. */
        Icon,
        /** A ScrollView (HorizontalScrollView when [horizontal]) around one column of the children. */
        Scroll,
        /** A dialog or sheet: shown over the screen; back or a tap outside calls [onDismiss]. */
        Dialog,
    }

    var measurePolicy: MeasurePolicy = BoxMeasurePolicy.Default
    var modifier: Modifier = Modifier
    var compositionLocalMap: CompositionLocalMap? = null
    var compositeKeyHash = 0
    var owner: unnamed.InputSessionHost? = null
    val children = ArrayList<ComposeUiNode>()

    var text: String? = null
    var style: TextStyle = TextStyle.Default
    var maxLines = Int.MAX_VALUE
    var singleLine = false
    /** A text field whose characters show as dots. */
    var password = false
    var ellipsize = false
    var enabled = true
    var color: Color = Color.Unspecified
    var checked = false
    var horizontal = false
    var scrollToIndex = -1
    var onValueChange: ((String) -> Unit)? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var factory: ((Context) -> View)? = null
    var update: ((View) -> Unit)? = null

    /** The Android view made for this node, kept across layouts. */
    var view: View? = null

    override fun toString() = "$kind(${text ?: measurePolicy}, ${children.size} children)"

    companion object {
        val Constructor: () -> ComposeUiNode = { ComposeUiNode() }
        val VirtualConstructor: () -> ComposeUiNode = { ComposeUiNode() }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { modifier = it }
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { measurePolicy = it }
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = { compositionLocalMap = it }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { compositeKeyHash = it }
        val ApplyOnDeactivatedNodeAssertion: ComposeUiNode.(ComposeUiNode) -> Unit = {}
    }
}

/** The runtime's Applier for ComposeUiNode trees; [onChanged] runs after each batch of changes. */
class UiApplier(root: ComposeUiNode, private val onChanged: () -> Unit) : AbstractApplier<ComposeUiNode>(root) {
    override fun insertTopDown(index: Int, instance: ComposeUiNode) {}

    override fun insertBottomUp(index: Int, instance: ComposeUiNode) {
        current.children.add(index, instance)
    }

    override fun remove(index: Int, count: Int) {
        current.children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.children.move(from, to, count)
    }

    override fun onClear() {
        root.children.clear()
    }

    override fun onEndChanges() = onChanged()
}
