// Join: renamed material-icons getter (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditIconKt {
    public static ImageVector getEditIcon() {
        return MaterialIcons.get("Filled.Edit");
    }
}
