// Join: androidx.lifecycle.LifecycleEventObserver under its renamed name (n = onStateChanged)
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface n62 extends LifecycleEventObserver {
    void n(q62 source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        n((q62) source, event);
    }
}
