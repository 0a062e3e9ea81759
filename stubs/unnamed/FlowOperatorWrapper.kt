// Stand-in for Compose UI's ComposedModifier element (Modifier.composed): holds the factory that makes the modifier in composition
package unnamed

import androidx.compose.ui.Modifier

class FlowOperatorWrapper(@JvmField val factory: FlowOperator) : Modifier.Element
