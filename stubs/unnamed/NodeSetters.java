// Join: another name of ComposeUiNode.Companion and its setters (see ComposeUiNodeSetters)
package unnamed;

public class NodeSetters extends ComposeUiNodeSetters {
}
