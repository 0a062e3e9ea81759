// Join: renamed Compose ui.graphics.vector.PathNode.RelativeVerticalTo (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public class ow2 extends PathNode {
    public ow2(float dy) {
        super('v', dy);
    }
}
