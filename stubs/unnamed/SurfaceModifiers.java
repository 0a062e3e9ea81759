// Join: the lock screen Surface's modifier (fill the screen)
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SurfaceModifiers {
    public static final Modifier DEFAULT = SizeKt.fillMaxSize(Modifier.Companion, 1f);
}
