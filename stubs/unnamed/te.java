// Join: another name of a ComposeUiNode setter (see NodeSetter)
package unnamed;

public class te extends PropertySetter {
    te(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }

    public static final te l0 = new te(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final te m0 = new te(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final te n0 = new te(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    public static final te o0 = new te(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
}
