// Stand-in for an unidentified library emitted value: the value with its time source and context
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Emitted {
    public final long value;
    public final TimeSource presenter;
    public final CoroutineContext context;

    public Emitted(long value, TimeSource presenter, CoroutineContext context) {
        this.value = value;
        this.presenter = presenter;
        this.context = context;
    }
}
