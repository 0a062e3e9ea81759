// Join: renamed material-icons value (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MenuButtonContent {
    public static final ImageVector more = MaterialIcons.get("Filled.MoreVert");
}
