<<<<<<< HEAD
// Join: renamed holder of activity-compose's LocalActivity (stand-in in stubs/androidx)
package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeLocals {
    public static final ProvidableCompositionLocal localActivity = LocalActivityKt.getLocalActivity();
=======
// Join: activity-compose's LocalActivity as the Java composables read it
package unnamed;

import android.app.Activity;
import androidx.activity.compose.LocalActivityKt;

public final class ComposeLocals {
    public static final LocalKey<Activity> localActivity = new LocalKey<>(LocalActivityKt.getLocalActivity());
>>>>>>> ff
}
