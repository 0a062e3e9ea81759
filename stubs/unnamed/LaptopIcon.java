// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LaptopIcon {
    public static ImageVector get() {
        return MaterialIcons.get("Filled.Laptop");
    }
}
