// Join: the apply-on-insert callback of Compose UI's ComposeUiNode.Companion that Updater.init runs on a new layout node (the stand-in's nodes need nothing there)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NodeCallback implements Function1<Object, Unit> {
    NodeCallback() {
    }

    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
