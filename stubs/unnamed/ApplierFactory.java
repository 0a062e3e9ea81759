// Join: another name of ComposeUiNode.Constructor (see NodeFactory)
package unnamed;

public class ApplierFactory extends NodeConstructor {
    ApplierFactory() {
    }
}
