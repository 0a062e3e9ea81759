// Stand-in for kotlinx.coroutines' DispatchedContinuation reusable-state slot (its own updater is private).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ScopeState {
    public static final AtomicReferenceFieldUpdater<ScopeState, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ScopeState.class, Object.class, "state");

    public volatile Object state;
}
