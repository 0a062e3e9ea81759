// Join: renamed Compose ui.graphics.vector.PathBuilder (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int mask) {
    }
}
