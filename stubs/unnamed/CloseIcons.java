// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseIcons {
    public static ImageVector icon() {
        return MaterialIcons.get("Filled.Close");
    }
}
