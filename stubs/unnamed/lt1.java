// Join: renamed Compose ui.graphics.vector.PathBuilder (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class lt1 extends PathBuilder {
    public lt1(int mask) {
    }
}
