// Join: renamed material-icons getter (the computer icon of the pairing prompt; stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ZoomMapper {
    public static ImageVector icon() {
        return MaterialIcons.get("Filled.Computer");
    }
}
