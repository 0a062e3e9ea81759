// Join: renamed material-icons cache field (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComputerIcon {
    public static ImageVector cached;
}
