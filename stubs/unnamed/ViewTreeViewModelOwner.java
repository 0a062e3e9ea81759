// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (not served for Android)
package unnamed;

import android.view.View;

import com.syvono.devremote.R;

public final class ViewTreeViewModelOwner {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, R.id.view_tree_view_model_store_owner);
    }
}
