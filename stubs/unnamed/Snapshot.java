// Stand-in: kotlinx.coroutines' select instance as a channel clause reads it (its context; internal there)
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Snapshot {
    public CoroutineContext context;
}
