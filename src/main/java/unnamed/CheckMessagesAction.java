/*
 * Launches a StoreJob for the store in the stored scope and returns Unit at once. The click does
 * not wait for the scan, which runs as its own coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// The inbox's "check now" click: scans the inbox in the given scope.
public final class CheckMessagesAction implements Function0<Object> {
    public final int kind;
    public final CoroutineScope scope;
    public final RemoteTaskStore store;

    public CheckMessagesAction(int kind, CoroutineScope scope, RemoteTaskStore store) {
        this.kind = kind;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public Object invoke() {
        CoroutineBuilders.launch(scope, null, null, new StoreJob(store, null, null, 10), 3);
        return Unit.INSTANCE;
    }
}
