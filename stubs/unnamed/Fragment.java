// Stand-in for androidx.fragment.app.Fragment (not served for Android)
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The child manager is never given a host, whereas androidx attaches it when the fragment
 * attaches.
 */
public class Fragment implements LifecycleOwner {
    public HostCallbacks host;
    public String tag;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, false);
    private FragmentManager childFragmentManager;

    public FragmentManager getChildFragmentManager() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        if (childFragmentManager == null) childFragmentManager = new FragmentManager();
        return childFragmentManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
