// Stand-in for androidx.lifecycle.Lifecycle.State (not served for Android)
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
