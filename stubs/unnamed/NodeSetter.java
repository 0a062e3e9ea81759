// Join: a setter of Compose UI's ComposeUiNode.Companion (SetModifier, SetMeasurePolicy, ...) as the Java composables hold it, around the stand-in's setter; also a holder of Updater.set / init
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter extends Updater implements Function2<Object, Object, Unit> {
    private final Function2<Object, Object, Unit> setter;

    NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    public Unit invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
