// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AddIcon {
    public static ImageVector b() {
        return MaterialIcons.get("Filled.Add");
    }
}
