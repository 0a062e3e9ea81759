// Join: Compose UI's ComposeUiNode.Constructor as the Java composables pass it to createNode: makes a stand-in layout node
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<ComposeUiNode> {
    NodeFactory() {
    }

    public ComposeUiNode invoke() {
        return new ComposeUiNode(ComposeUiNode.Kind.Layout);
    }
}
