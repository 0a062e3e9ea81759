// Join: another name of ComposeUiNode.Constructor (see NodeFactory)
package unnamed;

public class NodeConstructor extends NodeFactory {
    NodeConstructor() {
    }
}
