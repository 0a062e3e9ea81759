// Join: renamed Compose ui.graphics.vector.PathNode.RelativeHorizontalTo (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public class iw2 extends PathNode {
    public iw2(float dx) {
        super('h', dx);
    }
}
