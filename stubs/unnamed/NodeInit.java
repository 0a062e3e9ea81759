// Join: another name of the apply-on-insert callback (see NodeCallback)
package unnamed;

public class NodeInit extends NodeCallback {
    NodeInit() {
    }
}
