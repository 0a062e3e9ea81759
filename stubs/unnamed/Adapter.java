// Stand-in for androidx.activity SystemBarStyle's detectDarkMode lambda (not served for Android)
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class Adapter {
    public Adapter(int kind) {
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
