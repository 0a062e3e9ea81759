// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ClearIconKt {
    public static ImageVector getIcon() {
        return MaterialIcons.get("Filled.Clear");
    }
}
