// Join: renamed Compose ui.graphics.vector.PathNode.MoveTo (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public class cw2 extends PathNode {
    public cw2(float x, float y) {
        super('M', x, y);
    }
}
