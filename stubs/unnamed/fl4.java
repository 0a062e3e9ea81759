// Stand-in for the body a ref-counted owner runs when its last holder lets go: it closes unless taken again
package unnamed;

import kotlin.jvm.functions.Function2;

public class fl4 implements Function2 {
    final ll2 owner;

    public fl4(ll2 owner, Object continuation, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        synchronized (owner.X) {
            if (owner.V == 0) owner.W = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
