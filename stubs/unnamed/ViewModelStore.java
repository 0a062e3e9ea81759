// Stand-in for androidx.lifecycle.ViewModelStore (not served for Android)
package unnamed;

import java.util.HashMap;

public class ViewModelStore {
    final HashMap<String, Object> map = new HashMap<>();

    public void clear() {
        map.clear();
    }
}
