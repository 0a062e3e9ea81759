// Join: activity-compose's LocalActivity as the Java composables read it
package unnamed;

import android.app.Activity;
import androidx.activity.compose.LocalActivityKt;

public final class ComposeLocals {
    public static final LocalKey<Activity> localActivity = new LocalKey<>(LocalActivityKt.getLocalActivity());
}
