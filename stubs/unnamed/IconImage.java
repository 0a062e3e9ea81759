// Join: renamed Compose ui.graphics.vector.ImageVector (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class IconImage extends ImageVector {
    public IconImage(ImageVector v) {
        super(v);
    }
}
