// Stand-in for the bottom sheet's back-cancelled body (kind 15): the back progress returns to 0; kind 27: a tooltip's timed show runs its show block
package unnamed;

import kotlin.jvm.functions.Function2;

public class ProbeAction implements Function2 {
    final Object owner;
    final int kind;

    public ProbeAction(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 27) return ((kotlin.jvm.functions.Function1) owner).invoke(continuation);
        if (owner instanceof ScopedCallbackHandler) ((ScopedCallbackHandler) owner).callbacks.value = 0f;
        return kotlin.Unit.INSTANCE;
    }
}
