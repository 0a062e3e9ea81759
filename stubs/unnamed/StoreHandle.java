// Join: renamed Compose ui.graphics.vector.ImageVector (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class StoreHandle extends ImageVector {
    public StoreHandle(ImageVector v) {
        super(v);
    }
}
