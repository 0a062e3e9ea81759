// Stand-in for FragmentActivity's context-available listener lambda (attaches the fragment host; not served for Android)
package unnamed;

import android.content.Context;

public final class ActivityAttachListener {
    private final ComponentActivity activity;

    public ActivityAttachListener(ComponentActivity activity, int kind) {
        this.activity = activity;
    }

    public void attach(Context context) {
        HostCallbacks host = activity.fragmentHost;
        host.fragmentManager.attachHost(host);
    }
}
