// Stand-in for androidx.activity.contextaware.ContextAwareHelper (not served for Android)
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stores the activity and calls each listener, but a listener added after dispatch is not called
 * at once, unlike ContextAwareHelper.
 */
public final class ActivityRegistry {
    public ComponentActivity activity;
    public final CopyOnWriteArraySet<ActivityAttachListener> listeners = new CopyOnWriteArraySet<>();

    public void dispatch(ComponentActivity activity) {
        this.activity = activity;
        for (ActivityAttachListener listener : listeners) listener.attach(activity);
    }

    public void clear() {
        activity = null;
    }
}
