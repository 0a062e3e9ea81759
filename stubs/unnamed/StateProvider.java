// Stand-in for FragmentActivity's saved-state provider lambda "android:support:lifecycle" (not served for Android)
package unnamed;

import android.os.Bundle;

public final class StateProvider implements SavedStateRegistry.SavedStateProvider {
    private final ComponentActivity activity;

    public StateProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        // Only top-level fragments; FragmentActivity also lowers child fragments and view
        // lifecycles.
        for (Fragment fragment : activity.fragmentHost.fragmentManager.fragmentStore.getActiveFragments())
            if (fragment.lifecycleRegistry.state.compareTo(LifecycleState.STARTED) >= 0)
                fragment.lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        activity.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        return new Bundle();
    }
}
