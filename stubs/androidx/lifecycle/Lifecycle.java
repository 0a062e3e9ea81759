// Stand-in for androidx.lifecycle.Lifecycle (not served for Android); its Event and State are unnamed.LifecycleEvent/LifecycleState
package androidx.lifecycle;

import unnamed.LifecycleEvent;
import unnamed.LifecycleState;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);

    public abstract LifecycleState getCurrentState();

    public static final class Event {
        public static final LifecycleEvent ON_RESUME = LifecycleEvent.ON_RESUME;
    }
}
