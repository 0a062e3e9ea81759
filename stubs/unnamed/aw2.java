// Join: renamed Compose ui.graphics.vector.PathNode.HorizontalTo (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public class aw2 extends PathNode {
    public aw2(float x) {
        super('H', x);
    }
}
