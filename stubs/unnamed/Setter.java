// Join: another name of a ComposeUiNode setter (see NodeSetter)
package unnamed;

public class Setter extends NodeSetter {
    Setter(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
