// Stand-in for androidx.lifecycle.LifecycleRegistry (not served for Android)
package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final WeakReference<LifecycleOwner> owner;
    private final boolean enforceMainThread;
    private final LinkedHashMap<LifecycleEventObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
        // Sets itself as the activity's lifecycle when none is set yet, a step that androidx's
        // LifecycleRegistry constructor does not take.
        if (owner instanceof ComponentActivity activity && activity.lifecycle == null)
            activity.lifecycle = this;
    }

    public void enforceMainThread(String method) {
        if (enforceMainThread && Looper.getMainLooper().getThread() != Thread.currentThread())
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        enforceMainThread("handleLifecycleEvent");
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState next) {
        enforceMainThread("setCurrentState");
        if (state == next) return;
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED)
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        state = next;
        sync();
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        enforceMainThread("addObserver");
        if (observers.containsKey(observer)) return;
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        enforceMainThread("removeObserver");
        observers.remove(observer);
    }

    private void sync() {
        LifecycleOwner source = owner.get();
        // Returns quietly once the owner has been collected, where androidx's LifecycleRegistry
        // throws IllegalStateException.
        if (source == null) return;
        // Walks observers oldest first in both directions, while androidx's LifecycleRegistry
        // moves them down newest first.
        for (Map.Entry<LifecycleEventObserver, LifecycleState> e : new ArrayList<>(observers.entrySet())) {
            LifecycleEventObserver observer = e.getKey();
            LifecycleState at = e.getValue();
            while (at != state && observers.containsKey(observer)) {
                LifecycleEvent event = at.compareTo(state) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
                at = event.getTargetState();
                observers.put(observer, at);
                observer.onStateChanged(source, event);
            }
        }
    }
}
