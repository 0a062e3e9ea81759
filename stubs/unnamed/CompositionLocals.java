// Join: Compose UI's platform locals (LocalContext, LocalConfiguration; LocalViewConfiguration with a plain default) as the Java composables read them, under each of their names
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public class CompositionLocals {
    public static final LocalKey<Context> LocalContext = new LocalKey<>(CompositionLocalsKt.getLocalContext());
    public static final LocalKey<Context> CONTEXT = LocalContext, localContext = LocalContext, b = LocalContext;
    public static final LocalKey<Configuration> LocalConfiguration = new LocalKey<>(CompositionLocalsKt.getLocalConfiguration());
    public static final LocalKey<ViewConfigurationInfo> viewConfiguration = new LocalKey<>(ViewConfigurationInfo::new);
    public static final LocalKey<SoftwareKeyboardController> SOFTWARE_KEYBOARD = new LocalKey<>(CompositionLocalsKt.getLocalSoftwareKeyboardController());
}
