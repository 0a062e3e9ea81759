// Stand-in for a library holder of a coroutine scope (MultiTaskRunnable case 18)
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScopedJob {
    public final CoroutineScope scope;

    public ScopedJob(CoroutineScope scope) {
        this.scope = scope;
    }
}
