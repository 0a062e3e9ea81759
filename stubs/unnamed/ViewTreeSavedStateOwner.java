// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (not served for Android)
package unnamed;

import android.view.View;

import com.syvono.devremote.R;

public final class ViewTreeSavedStateOwner {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
