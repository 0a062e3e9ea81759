// Join: another name of ComposeUiNode.Constructor (see NodeFactory)
package unnamed;

public class h9 extends ComposeNodeFactory {
    h9() {
    }

    public static final h9 k0 = new h9();
}
