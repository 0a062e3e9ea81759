// Join: another name of ComposeUiNode.Constructor (see NodeFactory)
package unnamed;

public class gk0 extends h9 {
    gk0() {
    }

    public static final gk0 i0 = new gk0();
}
