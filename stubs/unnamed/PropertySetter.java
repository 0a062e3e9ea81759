// Join: another name of a ComposeUiNode setter (see NodeSetter)
package unnamed;

public class PropertySetter extends Setter {
    PropertySetter(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
