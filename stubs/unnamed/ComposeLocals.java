// Join: renamed holder of activity-compose's LocalActivity (stand-in in stubs/androidx)
package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeLocals {
    public static final ProvidableCompositionLocal localActivity = LocalActivityKt.getLocalActivity();
}
