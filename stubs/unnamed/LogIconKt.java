// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LogIconKt {
    public static ImageVector getIcon() {
        return MaterialIcons.get("AutoMirrored.Filled.List");
    }
}
