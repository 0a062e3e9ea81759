// Stand-in for androidx.fragment.app.FragmentActivity.HostCallbacks (not served for Android)
package unnamed;

import android.content.Context;

public class HostCallbacks {
    public final ComponentActivity activity;
    public final Context context;
    public final FragmentManager fragmentManager = new FragmentManager();

    public HostCallbacks(ComponentActivity activity) {
        this.activity = activity;
        this.context = activity;
        // Registers itself on the activity, which androidx's HostCallbacks constructor does not
        // do.
        activity.fragmentHost = this;
    }
}
