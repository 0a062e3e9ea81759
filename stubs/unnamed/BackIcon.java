// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BackIcon {
    public static ImageVector d() {
        return MaterialIcons.get("AutoMirrored.Filled.ArrowBack");
    }
}
