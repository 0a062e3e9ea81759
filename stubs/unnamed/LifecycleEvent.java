// Stand-in for androidx.lifecycle.Lifecycle.Event (not served for Android)
package unnamed;

/**
 * Has no ON_ANY constant, which androidx.lifecycle.Lifecycle.Event defines.
 */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

    public LifecycleState getTargetState() {
        switch (this) {
            case ON_CREATE: case ON_STOP: return LifecycleState.CREATED;
            case ON_START: case ON_PAUSE: return LifecycleState.STARTED;
            case ON_RESUME: return LifecycleState.RESUMED;
            default: return LifecycleState.DESTROYED;
        }
    }

    public static LifecycleEvent upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED: return ON_CREATE;
            case CREATED: return ON_START;
            case STARTED: return ON_RESUME;
            default: return null;
        }
    }

    public static LifecycleEvent downFrom(LifecycleState state) {
        switch (state) {
            case CREATED: return ON_DESTROY;
            case STARTED: return ON_STOP;
            case RESUMED: return ON_PAUSE;
            default: return null;
        }
    }
}
