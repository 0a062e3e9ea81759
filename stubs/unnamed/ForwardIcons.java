// Join: renamed material-icons value (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ForwardIcons {
    public static final ImageVector forward = MaterialIcons.get("AutoMirrored.Filled.ArrowForward");
}
