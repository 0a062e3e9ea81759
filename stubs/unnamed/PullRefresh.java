// Join: material3 PullToRefreshBox (isRefreshing, onRefresh, modifier, state, alignment, indicator, content) as the Java composables call it
package unnamed;

import androidx.compose.runtime.Composer;

public class PullRefresh {
    public static void pullToRefreshBox(boolean refreshing, Object onRefresh, Object modifier, Object state, Object alignment, Object indicator, Object content, Composer composer, int changed) {
        JavaContainers.refreshBox(refreshing, modifier, content, composer, 0);
    }
}
