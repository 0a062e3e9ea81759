// Stand-in for Compose UI's ModifierNodeElement and LayoutModifierNode (not served for Android); the element's
// create/update are named getItem/setItem as the Java files call them.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

abstract class ModifierNodeElement<N : Modifier.Node> : Modifier.Element {
    abstract fun getItem(): N
    abstract fun setItem(node: N)
}

interface LayoutModifierNode {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}
