// Join: renamed Compose ui.graphics.vector.ImageVector (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class IconData extends ImageVector {
    public IconData(ImageVector v) {
        super(v);
    }
}
