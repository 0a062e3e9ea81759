// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RefreshIcon {
    public static ImageVector b() {
        return MaterialIcons.get("Filled.Refresh");
    }
}
