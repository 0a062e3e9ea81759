// Join: another name of ComposeUiNode.Companion and its setters (see ComposeUiNodeSetters); requireLayoutNode as GestureScope calls it
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public class LayoutNodes extends ComposeUiNodeSetters {
    public static ComposeUiNode requireLayoutNode(Modifier.Node node) {
        return TextInputSessionsKt.requireLayoutNode(node);
    }
}
