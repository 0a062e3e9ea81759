// Join: another name of ComposeUiNode.Constructor (see NodeFactory)
package unnamed;

public class ComposeNodeFactory extends ApplierFactory {
    ComposeNodeFactory() {
    }
}
