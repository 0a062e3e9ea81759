// Stand-in for Compose foundation's focusable-node read block: puts the node's LocalPinnableContainer into the holder
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ObserverLambda implements Function0<Unit> {
    private final Ref.ObjectRef holder;
    private final ModifierNodeBase node;

    public ObserverLambda(int kind, Ref.ObjectRef holder, ModifierNodeBase node) {
        this.holder = holder;
        this.node = node;
    }

    @Override
    public Unit invoke() {
        holder.element = node.locals.get(CloseableHandle.LOCAL);
        return Unit.INSTANCE;
    }
}
