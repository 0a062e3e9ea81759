// Join: renamed Compose ui.graphics.vector.ImageVector (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class tq1 extends ImageVector {
    public tq1(ImageVector v) {
        super(v);
    }
}
