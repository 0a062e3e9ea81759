// Stand-in for androidx.lifecycle.LifecycleEventObserver (not served for Android)
package androidx.lifecycle;

import unnamed.LifecycleEvent;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
