// Join: renamed Compose ui.graphics.vector.PathNode.Close holder (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class yv2 {
    public static final PathNode c = PathNode.Close;
}
