// Stand-in for androidx.activity.compose rememberLauncherForActivityResult as the Java files call it (not served for Android)
package unnamed;

import androidx.activity.compose.ActivityResultKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class LauncherHelper {
    @SuppressWarnings("unchecked")
    public static ResultLauncher remember(ResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
